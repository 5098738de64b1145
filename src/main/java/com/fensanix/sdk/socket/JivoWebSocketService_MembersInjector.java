/*
 * Fills the fields of an existing JivoWebSocketService instead of constructing one. create()
 * stores nine providers, and injectMembers then writes each field through a static inject method,
 * in a fixed order from the socket endpoint provider to the DeleteClientUseCase. Eight fields
 * receive resolved values. The socket endpoint field receives the Provider itself, so the service
 * can ask it for an endpoint later, as often as it needs. Each static inject method can also be
 * called on its own to set a single field.
 */
package com.fensanix.sdk.socket;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.fensanix.sdk.logger.Logger;
import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.model.repository.chat.ChatStateRepository;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository;
import com.fensanix.sdk.socket.handler.SocketMessageHandler;
import com.fensanix.sdk.socket.states.ServiceStateFactory;
import com.fensanix.sdk.socket.transmitter.Transmitter;
import com.fensanix.sdk.support.usecase.DeleteClientUseCase;

public final class JivoWebSocketService_MembersInjector implements MembersInjector {
  /**
   * Unlike the other eight providers, this one is never resolved here; it is stored on the service
   * as a Provider.
   */
  private final Provider socketEndpointProvider;

  private final Provider socketMessageHandlerProvider;

  private final Provider serviceStateFactoryProvider;

  private final Provider messageLoggerProvider;

  private final Provider messageTransmitterProvider;

  private final Provider sdkContextProvider;

  private final Provider contactFormRepositoryProvider;

  private final Provider chatStateRepositoryProvider;

  private final Provider deleteClientUseCaseProvider;

  /**
   * Stores all nine providers without calling any of them; nothing is fetched until injectMembers
   * runs.
   */
  public JivoWebSocketService_MembersInjector(Provider socketEndpointProvider,
      Provider socketMessageHandlerProvider,
      Provider serviceStateFactoryProvider,
      Provider messageLoggerProvider,
      Provider messageTransmitterProvider, Provider sdkContextProvider,
      Provider contactFormRepositoryProvider,
      Provider chatStateRepositoryProvider,
      Provider deleteClientUseCaseProvider) {
    this.socketEndpointProvider = socketEndpointProvider;
    this.socketMessageHandlerProvider = socketMessageHandlerProvider;
    this.serviceStateFactoryProvider = serviceStateFactoryProvider;
    this.messageLoggerProvider = messageLoggerProvider;
    this.messageTransmitterProvider = messageTransmitterProvider;
    this.sdkContextProvider = sdkContextProvider;
    this.contactFormRepositoryProvider = contactFormRepositoryProvider;
    this.chatStateRepositoryProvider = chatStateRepositoryProvider;
    this.deleteClientUseCaseProvider = deleteClientUseCaseProvider;
  }

  /**
   * Returns the raw MembersInjector type, so callers reach the typed injectMembers only through a
   * cast or through the Object overload.
   */
  public static MembersInjector create(
      Provider socketEndpointProvider,
      Provider socketMessageHandlerProvider,
      Provider serviceStateFactoryProvider,
      Provider messageLoggerProvider,
      Provider messageTransmitterProvider, Provider sdkContextProvider,
      Provider contactFormRepositoryProvider,
      Provider chatStateRepositoryProvider,
      Provider deleteClientUseCaseProvider) {
    return new JivoWebSocketService_MembersInjector(socketEndpointProvider, socketMessageHandlerProvider, serviceStateFactoryProvider, messageLoggerProvider, messageTransmitterProvider, sdkContextProvider, contactFormRepositoryProvider, chatStateRepositoryProvider, deleteClientUseCaseProvider);
  }

  /**
   * For callers that hold the untyped injector, the cast throws ClassCastException before any
   * field is written if the instance is not a JivoWebSocketService.
   */
  public void injectMembers(Object instance) {
    injectMembers((JivoWebSocketService) instance);
  }

  /**
   * Writes fields in declaration order. If a provider throws partway, the fields written earlier
   * stay set and the later ones keep their previous values, which can leave the service partly
   * injected.
   */
  public void injectMembers(JivoWebSocketService instance) {
    // Passes the provider unresolved, so each endpoint lookup happens when the service calls get()
    // on it, not at injection time.
    injectSocketEndpointProvider(instance, socketEndpointProvider);
    injectSocketMessageHandler(instance, (SocketMessageHandler) socketMessageHandlerProvider.get());
    injectServiceStateFactory(instance, (ServiceStateFactory) serviceStateFactoryProvider.get());
    injectMessageLogger(instance, (Logger) messageLoggerProvider.get());
    injectMessageTransmitter(instance, (Transmitter) messageTransmitterProvider.get());
    injectSdkContext(instance, (SdkContext) sdkContextProvider.get());
    injectContactFormRepository(instance, (ContactFormRepository) contactFormRepositoryProvider.get());
    injectChatStateRepository(instance, (ChatStateRepository) chatStateRepositoryProvider.get());
    injectDeleteClientUseCase(instance, (DeleteClientUseCase) deleteClientUseCaseProvider.get());
  }

  /**
   * Assigns the field directly, so socketEndpointProvider on the service must not be private; it
   * is reachable because both classes share the com.fensanix.sdk.socket package.
   */
  public static void injectSocketEndpointProvider(JivoWebSocketService instance,
      Provider socketEndpointProvider) {
    instance.socketEndpointProvider = socketEndpointProvider;
  }

  /**
   * This method, like every other static inject method here, overwrites any value already in the
   * field without checking it.
   */
  public static void injectSocketMessageHandler(JivoWebSocketService instance,
      SocketMessageHandler socketMessageHandler) {
    instance.socketMessageHandler = socketMessageHandler;
  }

  public static void injectServiceStateFactory(JivoWebSocketService instance,
      ServiceStateFactory serviceStateFactory) {
    instance.serviceStateFactory = serviceStateFactory;
  }

  public static void injectMessageLogger(JivoWebSocketService instance, Logger messageLogger) {
    instance.messageLogger = messageLogger;
  }

  public static void injectMessageTransmitter(JivoWebSocketService instance,
      Transmitter messageTransmitter) {
    instance.messageTransmitter = messageTransmitter;
  }

  public static void injectSdkContext(JivoWebSocketService instance, SdkContext sdkContext) {
    instance.sdkContext = sdkContext;
  }

  public static void injectContactFormRepository(JivoWebSocketService instance,
      ContactFormRepository contactFormRepository) {
    instance.contactFormRepository = contactFormRepository;
  }

  public static void injectChatStateRepository(JivoWebSocketService instance,
      ChatStateRepository chatStateRepository) {
    instance.chatStateRepository = chatStateRepository;
  }

  public static void injectDeleteClientUseCase(JivoWebSocketService instance,
      DeleteClientUseCase deleteClientUseCase) {
    // Last field written: once this assignment runs, the current injectMembers call has set all
    // nine fields.
    instance.deleteClientUseCase = deleteClientUseCase;
  }
}
