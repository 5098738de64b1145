/*
 * Builds ContactFormItemViewModel instances from three providers: shared storage, the contact form
 * repository and the agent repository. get resolves them in that order on each call and hands the
 * results to newInstance, so every get yields a new view model.
 */
package com.fensanix.sdk.ui.chat.items.contacts;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository;
import com.fensanix.sdk.model.storage.SharedStorage;


public final class ContactFormItemViewModel_Factory implements Factory<ContactFormItemViewModel> {
  private final Provider<SharedStorage> storageProvider;

  private final Provider<ContactFormRepository> contactFormRepositoryProvider;

  private final Provider<AgentRepository> agentRepositoryProvider;

  public ContactFormItemViewModel_Factory(Provider<SharedStorage> storageProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider) {
    this.storageProvider = storageProvider;
    this.contactFormRepositoryProvider = contactFormRepositoryProvider;
    this.agentRepositoryProvider = agentRepositoryProvider;
  }

  @Override
  public ContactFormItemViewModel get() {
    // The order must match the constructor: storage first, then the contact form repository, then
    // the agent repository; each provider is called exactly once per get.
    return newInstance(storageProvider.get(), contactFormRepositoryProvider.get(), agentRepositoryProvider.get());
  }

  public static ContactFormItemViewModel_Factory create(Provider<SharedStorage> storageProvider,
      Provider<ContactFormRepository> contactFormRepositoryProvider,
      Provider<AgentRepository> agentRepositoryProvider) {
    return new ContactFormItemViewModel_Factory(storageProvider, contactFormRepositoryProvider, agentRepositoryProvider);
  }

  /**
   * The contact form repository is named repository here; callers that already hold instances can
   * use this method directly.
   */
  public static ContactFormItemViewModel newInstance(SharedStorage storage,
      ContactFormRepository repository, AgentRepository agentRepository) {
    return new ContactFormItemViewModel(storage, repository, agentRepository);
  }
}
