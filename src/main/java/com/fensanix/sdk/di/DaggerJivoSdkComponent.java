/*
 * Builds the SDK's object graph with Dagger providers: a root component made from five modules,
 * plus two child components that borrow its providers. The Builder collects the modules and
 * requires only SdkModule, creating the other four with their no-argument constructors. The root's
 * initialize then chains factories so that each provider holds the providers it depends on.
 * Providers wrapped in DoubleCheck keep one instance for the life of the component that owns them,
 * while bare factories call their factory again on each get. The chat and web-socket child
 * components read the root's provider fields directly, so they share its cached repositories,
 * storage, parser and transmitter, and they fill the chat fragment and the socket service through
 * member injectors.
 */
package com.fensanix.sdk.di;

import com.squareup.moshi.Moshi;

import dagger.internal.DoubleCheck;
import dagger.internal.MapFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import dagger.internal.SetFactory;

import com.fensanix.sdk.api.PushApi;
import com.fensanix.sdk.api.SdkApi;
import com.fensanix.sdk.api.TelemetryApi;
import com.fensanix.sdk.di.modules.DbModule;
import com.fensanix.sdk.di.modules.DbModule_ProvideSdkDbFactory;
import com.fensanix.sdk.di.modules.NetworkModule;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideCallAdapterFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideConverterFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideJivoRetrofitFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideMediaApiFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvidePushApiFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideResponseFactoryFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideSdkApiFactory;
import com.fensanix.sdk.di.modules.NetworkModule_ProvideTelemetryApiFactory;
import com.fensanix.sdk.di.modules.ParseModule;
import com.fensanix.sdk.di.modules.ParseModule_ProvideParserFactory;
import com.fensanix.sdk.di.modules.PushMessageHandlerModule;
import com.fensanix.sdk.di.modules.PushMessageHandlerModule_ProvidePushMessageHandlerFactory;
import com.fensanix.sdk.di.modules.PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory;
import com.fensanix.sdk.di.modules.SdkModule;
import com.fensanix.sdk.di.modules.SdkModule_ProvideLoggerFactory;
import com.fensanix.sdk.di.modules.SdkModule_ProvideMarkwonFactory;
import com.fensanix.sdk.di.modules.SdkModule_ProvideSchedulersFactory;
import com.fensanix.sdk.di.modules.SdkModule_ProvideSdkContextFactory;
import com.fensanix.sdk.di.modules.SdkModule_ProvideSharedStorageFactory;
import com.fensanix.sdk.di.modules.SdkModule_ProvideTransmitterFactory;
import com.fensanix.sdk.di.service.WebSocketServiceComponent;
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule;
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule_ProvideFallbackDelegateFactory;
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule_ProvideMessageObfuscatorFactory;
import com.fensanix.sdk.di.service.modules.SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory;
import com.fensanix.sdk.di.service.modules.StateModule;
import com.fensanix.sdk.di.service.modules.StateModule_ProvideServiceStateFactoryFactory;
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule;
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule_ProvideServiceFactory;
import com.fensanix.sdk.di.service.modules.WebSocketServiceModule_ProvideServiceStateContextFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatComponent;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideAgentFileItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideChatAdapterFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideClientFileItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideClientImageItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideClientTextItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideContactFormItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideEventItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideOfflineMessageItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideRatingItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory;
import com.fensanix.sdk.di.ui.chat.JivoChatFragmentModule_ProvideWelcomeMessageItemDelegateFactory;
import com.fensanix.sdk.logger.DebugLogger_Factory;
import com.fensanix.sdk.logger.Logger;
import com.fensanix.sdk.logger.LogsRepository;
import com.fensanix.sdk.logger.LogsRepositoryImpl_Factory;
import com.fensanix.sdk.model.SdkContext;
import com.fensanix.sdk.model.repository.agent.AgentRepository;
import com.fensanix.sdk.model.repository.agent.AgentRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.chat.ChatStateRepository;
import com.fensanix.sdk.model.repository.chat.ChatStateRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.connection.ConnectionStateRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepository;
import com.fensanix.sdk.model.repository.contacts.ContactFormRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.history.HistoryRepository;
import com.fensanix.sdk.model.repository.history.HistoryRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.media.MediaRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.pagination.PaginationRepository;
import com.fensanix.sdk.model.repository.pagination.PaginationRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.pending.PendingRepository;
import com.fensanix.sdk.model.repository.pending.PendingRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.profile.ProfileRepository;
import com.fensanix.sdk.model.repository.profile.ProfileRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.rating.RatingRepository;
import com.fensanix.sdk.model.repository.rating.RatingRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.send.SendMessageRepository;
import com.fensanix.sdk.model.repository.send.SendMessageRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.typing.TypingRepository;
import com.fensanix.sdk.model.repository.typing.TypingRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.unsupported.UnsupportedRepositoryImpl_Factory;
import com.fensanix.sdk.model.repository.upload.UploadRepository;
import com.fensanix.sdk.model.repository.upload.UploadRepositoryImpl_Factory;
import com.fensanix.sdk.model.storage.SharedStorage;
import com.fensanix.sdk.push.RemoteMessageHandler;
import com.fensanix.sdk.push.handler.PushMessageDelegate;
import com.fensanix.sdk.push.handler.PushMessageHandler;
import com.fensanix.sdk.push.handler.delegates.TextMessageDelegate;
import com.fensanix.sdk.push.handler.delegates.TextMessageDelegate_Factory;
import com.fensanix.sdk.socket.JivoWebSocketService;
import com.fensanix.sdk.socket.JivoWebSocketService_MembersInjector;
import com.fensanix.sdk.socket.endpoint.DefaultSocketEndpointProvider_Factory;
import com.fensanix.sdk.socket.handler.SocketMessageHandler;
import com.fensanix.sdk.socket.handler.delegates.AtomMeHistoryDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomMeIdDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomMeUrlPathDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomMessageAckDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomMessageIdDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomRateDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomUserDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomUserNameDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomUserPhotoDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomUserTitleDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AtomUserTypingDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AudioMpegDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.AudioUniversalDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.DocumentUniversalDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.DocumentZipDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.ImageGifDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.ImageJpegDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.ImagePngDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.ImageUniversalDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.StatusMeUrlPathDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.TextPlainDelegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.VideoMp4Delegate_Factory;
import com.fensanix.sdk.socket.handler.delegates.VideoUniversalDelegate_Factory;
import com.fensanix.sdk.socket.states.ServiceStateFactory;
import com.fensanix.sdk.socket.states.items.ConnectedState;
import com.fensanix.sdk.socket.states.items.ConnectedState_Factory;
import com.fensanix.sdk.socket.states.items.ConnectingState;
import com.fensanix.sdk.socket.states.items.ConnectingState_Factory;
import com.fensanix.sdk.socket.states.items.DisconnectedState;
import com.fensanix.sdk.socket.states.items.DisconnectedState_Factory;
import com.fensanix.sdk.socket.states.items.ErrorState;
import com.fensanix.sdk.socket.states.items.ErrorState_Factory;
import com.fensanix.sdk.socket.states.items.InitialState;
import com.fensanix.sdk.socket.states.items.InitialState_Factory;
import com.fensanix.sdk.socket.states.items.LoadConfigState;
import com.fensanix.sdk.socket.states.items.LoadConfigState_Factory;
import com.fensanix.sdk.socket.states.items.StoppedState;
import com.fensanix.sdk.socket.states.items.StoppedState_Factory;
import com.fensanix.sdk.socket.support.DefaultReconnectStrategy_Factory;
import com.fensanix.sdk.socket.transmitter.DefaultTransmitter_Factory;
import com.fensanix.sdk.socket.transmitter.Transmitter;
import com.fensanix.sdk.support.async.Schedulers;
import com.fensanix.sdk.support.usecase.ClearUseCase_Factory;
import com.fensanix.sdk.support.usecase.DeleteClientUseCase;
import com.fensanix.sdk.support.usecase.DeleteClientUseCase_Factory;
import com.fensanix.sdk.support.usecase.HistoryUseCase_Factory;
import com.fensanix.sdk.support.usecase.SdkConfigUseCase_Factory;
import com.fensanix.sdk.support.usecase.SendContactInfoUseCase_Factory;
import com.fensanix.sdk.support.usecase.SendCustomDataUseCase_Factory;
import com.fensanix.sdk.support.usecase.SubscribePushTokenUseCase_Factory;
import com.fensanix.sdk.support.usecase.UnsubscribePushTokenUseCase_Factory;
import com.fensanix.sdk.support.vm.ViewModelFactory;
import com.fensanix.sdk.ui.chat.JivoChatFragment;
import com.fensanix.sdk.ui.chat.JivoChatFragment_MembersInjector;
import com.fensanix.sdk.ui.chat.JivoChatViewModel;
import com.fensanix.sdk.ui.chat.JivoChatViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.contacts.ContactFormItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.event.EventItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.file.agent.AgentFileItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.file.client.ClientFileItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.image.agent.AgentImageItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.image.client.ClientImageItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.text.agent.AgentTextItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.text.client.ClientTextItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.uploading.file.UploadingFileItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.message.uploading.image.UploadingImageItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.rate.RateItemViewModel_Factory;
import com.fensanix.sdk.ui.chat.items.unsupported.UnsupportedItemViewModel_Factory;
import com.fensanix.sdk.ui.views.JivoChatButton;
import com.fensanix.sdk.ui.views.JivoChatButtonViewModel;
import com.fensanix.sdk.ui.views.JivoChatButtonViewModel_Factory;
import com.fensanix.sdk.ui.views.JivoChatButton_MembersInjector;

import javax.inject.Provider;

import java.util.Collections;
import java.util.Map;

public final class DaggerJivoSdkComponent {
  /**
   * The constructor is private, so builder() is the only way to start a component.
   */
  private DaggerJivoSdkComponent() {
  }

  /**
   * Returns a new Builder on each call, so module choices made on one builder never reach another
   * component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances before build(). Each setter replaces any module set earlier and
   * returns the same builder for chaining. Nothing is checked until build(), apart from the null
   * checks in the setters.
   */
  public static final class Builder {
    /**
     * The only module with no default: build() never creates one, so it must be supplied through
     * sdkModule().
     */
    private SdkModule sdkModule;

    private ParseModule parseModule;

    private NetworkModule networkModule;

    private DbModule dbModule;

    private PushMessageHandlerModule pushMessageHandlerModule;

    private Builder() {
    }

    public Builder sdkModule(SdkModule sdkModule) {
      // checkNotNull throws NullPointerException right here, so a null argument fails at this call
      // instead of surfacing later in build().
      this.sdkModule = Preconditions.checkNotNull(sdkModule);
      return this;
    }

    public Builder parseModule(ParseModule parseModule) {
      // Rejecting null matters here because a missing parse module is replaced by a default in
      // build(). An explicit null therefore fails loudly instead of being quietly swapped for new
      // ParseModule().
      this.parseModule = Preconditions.checkNotNull(parseModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder dbModule(DbModule dbModule) {
      this.dbModule = Preconditions.checkNotNull(dbModule);
      return this;
    }

    public Builder pushMessageHandlerModule(PushMessageHandlerModule pushMessageHandlerModule) {
      this.pushMessageHandlerModule = Preconditions.checkNotNull(pushMessageHandlerModule);
      return this;
    }

    /**
     * Throws IllegalStateException when sdkModule was never set. Each of the other four modules,
     * if missing, is created with its no-argument constructor and stored back in the builder.
     * Calling build() twice therefore gives two independent components with separate cached
     * singletons, but both reuse the same module objects.
     */
    public JivoSdkComponent build() {
      Preconditions.checkBuilderRequirement(sdkModule, SdkModule.class);
      if (parseModule == null) {
        this.parseModule = new ParseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (dbModule == null) {
        this.dbModule = new DbModule();
      }
      if (pushMessageHandlerModule == null) {
        this.pushMessageHandlerModule = new PushMessageHandlerModule();
      }
      // The modules pass straight through to the private constructor, in the order its parameter
      // list expects.
      return new JivoSdkComponentImpl(sdkModule, parseModule, networkModule, dbModule, pushMessageHandlerModule);
    }
  }

  /**
   * Root implementation of JivoSdkComponent. Its Provider fields are private, but
   * WebSocketServiceComponentImpl and JivoChatComponentImpl read them directly. Java allows this
   * because all three classes are nested in the same outer class, so renaming a field here means
   * updating the child components as well.
   */
  public static final class JivoSdkComponentImpl implements JivoSdkComponent {
    /**
     * The only module kept as a field, because pushMessageHandler() and remoteMessageHandler()
     * call it on request, long after initialize has returned. The other modules live on only
     * inside the factories that captured them.
     */
    private final PushMessageHandlerModule pushMessageHandlerModule;

    /**
     * Self-reference handed to the child components so that they can reach this component's
     * provider fields.
     */
    private final JivoSdkComponentImpl jivoSdkComponentImpl = this;

    /**
     * Every Provider field is a raw type, and each accessor casts the result of get(). A provider
     * wired to the wrong factory therefore compiles and fails only at run time, with a
     * ClassCastException.
     */
    private Provider provideSdkContextProvider;

    /**
     * Wrapped in DoubleCheck, so every repository, use case and delegate given this provider
     * shares one storage object.
     */
    private Provider provideSharedStorageProvider;

    /**
     * A bare factory that feeds only the DoubleCheck in provideLogsRepositoryProvider. The same
     * pattern holds for each *ImplProvider field below, so in practice each such repository is
     * built once per component.
     */
    private Provider logsRepositoryImplProvider;

    private Provider provideLogsRepositoryProvider;

    /**
     * Taken by nearly every repository and use case, which is why initialize builds it right after
     * the context and storage.
     */
    private Provider provideSchedulersProvider;

    /**
     * Unwrapped; its only user is the logger factory, which is wrapped in DoubleCheck inside
     * initialize.
     */
    private Provider debugLoggerProvider;

    private Provider provideLoggerProvider;

    /**
     * Built from the context, storage and logger providers, so all three must be assigned before
     * it in initialize.
     */
    private Provider provideOkHttpClientProvider;

    private Provider provideParserProvider;

    private Provider provideConverterProvider;

    private Provider provideResponseFactoryProvider;

    private Provider provideCallAdapterProvider;

    /**
     * A single cached instance behind the telemetry, push, SDK and media API providers, which are
     * all created from it.
     */
    private Provider provideJivoRetrofitProvider;

    private Provider provideTelemetryApiProvider;

    private Provider providePushApiProvider;

    private Provider profileRepositoryImplProvider;

    private Provider provideProfileRepositoryProvider;

    /**
     * Unwrapped, so each get() builds a new use case. Besides subscribePushTokenUseCaseProvider(),
     * it is read by the AtomMeIdDelegate and ConnectingState factories in the socket component.
     */
    private Provider subscribePushTokenUseCaseProvider;

    private Provider unsubscribePushTokenUseCaseProvider;

    private Provider provideSdkApiProvider;

    private Provider historyRepositoryImplProvider;

    private Provider provideHistoryRepositoryProvider;

    /**
     * A database handle built from the SDK context. In this graph only the agent repository
     * factory receives it.
     */
    private Provider provideSdkDbProvider;

    private Provider agentRepositoryImplProvider;

    private Provider provideAgentRepositoryProvider;

    private Provider chatStateRepositoryImplProvider;

    private Provider provideChatStateRepositoryProvider;

    private Provider paginationRepositoryImplProvider;

    private Provider providePaginationRepositoryProvider;

    private Provider sendMessageRepositoryImplProvider;

    private Provider provideSendMessageRepositoryProvider;

    private Provider typingRepositoryImplProvider;

    private Provider provideTypingRepositoryProvider;

    private Provider provideMediaApiProvider;

    private Provider uploadRepositoryImplProvider;

    private Provider provideUploadRepositoryProvider;

    private Provider pendingRepositoryImplProvider;

    private Provider providePendingRepositoryProvider;

    private Provider provideTransmitterProvider;

    private Provider sendContactInfoUseCaseProvider;

    private Provider contactFormRepositoryImplProvider;

    private Provider provideContactFormRepositoryProvider;

    private Provider ratingRepositoryImplProvider;

    private Provider provideRatingRepositoryProvider;

    private Provider clearUseCaseProvider;

    /**
     * Unwrapped, so each get() builds a new button view model from the cached history and agent
     * repositories.
     */
    private Provider jivoChatButtonViewModelProvider;

    private Provider historyUseCaseProvider;

    /**
     * Used on the provider path through providePushMessageHandlerProvider. remoteMessageHandler()
     * builds its delegate through textMessageDelegate() instead, so the two paths never share a
     * delegate instance.
     */
    private Provider textMessageDelegateProvider;

    /**
     * Carries the same single key as mapOfStringAndPushMessageDelegate(). Changing one without the
     * other gives the two push handlers different delegate maps.
     */
    private Provider mapOfStringAndPushMessageDelegateProvider;

    /**
     * Unwrapped, so each get() builds a new push message handler. It goes into eleven socket
     * message delegates in the service component.
     */
    private Provider providePushMessageHandlerProvider;

    private Provider unsupportedRepositoryImplProvider;

    private Provider provideUnsupportedRepositoryProvider;

    /**
     * Cached, so the chat view model and the initial, connecting, connected, disconnected and
     * error states all receive one connection state repository.
     */
    private Provider provideConnectionStateRepositoryProvider;

    private Provider mediaRepositoryImplProvider;

    private Provider provideMediaRepositoryProvider;

    /**
     * Its only consumer is the agent text item delegate in the chat component.
     */
    private Provider provideMarkwonProvider;

    /**
     * initialize takes the modules as parameters, so only the push module outlives construction.
     */
    private JivoSdkComponentImpl(SdkModule sdkModuleParam, ParseModule parseModuleParam,
        NetworkModule networkModuleParam, DbModule dbModuleParam,
        PushMessageHandlerModule pushMessageHandlerModuleParam) {
      this.pushMessageHandlerModule = pushMessageHandlerModuleParam;
      initialize(sdkModuleParam, parseModuleParam, networkModuleParam, dbModuleParam, pushMessageHandlerModuleParam);

    }

    /**
     * Constructs the delegate directly, not through textMessageDelegateProvider. Each call returns
     * a new instance, though the context and schedulers it receives are the cached singletons.
     */
    private TextMessageDelegate textMessageDelegate() {
      return new TextMessageDelegate((SdkContext) provideSdkContextProvider.get(), (Schedulers) provideSchedulersProvider.get());
    }

    /**
     * Collections.singletonMap returns an immutable one-entry map, so a put on the result throws
     * UnsupportedOperationException. The map and its delegate are rebuilt on every call.
     */
    private Map<String, PushMessageDelegate> mapOfStringAndPushMessageDelegate() {
      return Collections.singletonMap("JV_MESSAGE", textMessageDelegate());
    }

    /**
     * Rebuilds the handler from the module and a fresh delegate map on every call. Its only caller
     * is remoteMessageHandler().
     */
    private PushMessageHandler pushMessageHandler() {
      return PushMessageHandlerModule_ProvidePushMessageHandlerFactory.providePushMessageHandler(pushMessageHandlerModule, mapOfStringAndPushMessageDelegate());
    }

    /**
     * Receives the provider itself rather than a view model, and a new factory object is created
     * on each call.
     */
    private ViewModelFactory<JivoChatButtonViewModel> viewModelFactoryOfJivoChatButtonViewModel() {
      return new ViewModelFactory<JivoChatButtonViewModel>(jivoChatButtonViewModelProvider);
    }

    /**
     * Sets the button's view model factory through the member injector and returns the same
     * instance it was given.
     */
    private JivoChatButton injectJivoChatButton(JivoChatButton instance) {
      JivoChatButton_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfJivoChatButtonViewModel());
      return instance;
    }

    /**
     * Returns the same provider that the converter, the response factory and the socket message
     * handler receive. The cast to Moshi is checked only at run time, so a provider of another type
     * fails here with ClassCastException.
     */
    @Override
    public Moshi moshi() {
      return (Moshi) provideParserProvider.get();
    }

    /**
     * Not cached: each call builds a new handler along with a new push message handler and text
     * delegate. The parser, schedulers, push API and the profile and history repositories it
     * receives are this component's shared instances. A caller that wants a single handler must
     * keep the returned object.
     */
    @Override
    public RemoteMessageHandler remoteMessageHandler() {
      return PushMessageHandlerModule_ProviderRemoteMessageHandlerFactory.providerRemoteMessageHandler(pushMessageHandlerModule, (Moshi) provideParserProvider.get(), pushMessageHandler(), (Schedulers) provideSchedulersProvider.get(), (PushApi) providePushApiProvider.get(), (ProfileRepository) provideProfileRepositoryProvider.get(), (HistoryRepository) provideHistoryRepositoryProvider.get());
    }

    /**
     * Returns the cached API. The first request for any Retrofit-based API makes DoubleCheck build
     * the OkHttp client and the Retrofit instance it depends on.
     */
    @Override
    public TelemetryApi telemetryApi() {
      return (TelemetryApi) provideTelemetryApiProvider.get();
    }

    @Override
    public SdkContext sdkContext() {
      return (SdkContext) provideSdkContextProvider.get();
    }

    /**
     * The same cached storage object that the repositories, use cases and delegates in all three
     * components are given.
     */
    @Override
    public SharedStorage storage() {
      return (SharedStorage) provideSharedStorageProvider.get();
    }

    /**
     * Cached; the same instance is injected into the socket service and passed to the contact form
     * item view models.
     */
    @Override
    public ContactFormRepository contactFormRepository() {
      return (ContactFormRepository) provideContactFormRepositoryProvider.get();
    }

    @Override
    public HistoryRepository historyRepository() {
      return (HistoryRepository) provideHistoryRepositoryProvider.get();
    }

    @Override
    public SdkApi sdkApi() {
      return (SdkApi) provideSdkApiProvider.get();
    }

    /**
     * Returns the provider, not an instance. The use case is unwrapped, so each get() on the
     * returned provider builds a new one over the shared repositories.
     */
    @Override
    public Provider historyUseCase() {
      return historyUseCaseProvider;
    }

    /**
     * As with historyUseCase(), the caller receives the unwrapped provider, and each get() builds
     * a new use case.
     */
    @Override
    public Provider clearUseCaseProvider() {
      return clearUseCaseProvider;
    }

    /**
     * The same unwrapped provider that the socket component's AtomMeIdDelegate and ConnectingState
     * factories capture.
     */
    @Override
    public Provider subscribePushTokenUseCaseProvider() {
      return subscribePushTokenUseCaseProvider;
    }

    @Override
    public Provider unsubscribePushTokenUseCaseProvider() {
      return unsubscribePushTokenUseCaseProvider;
    }

    /**
     * A new ViewModelFactory is made for each button injected.
     */
    @Override
    public void inject(JivoChatButton button) {
      injectJivoChatButton(button);
    }

    /**
     * Each call creates a new child component, so a second chat fragment gets its own cached
     * adapter and item providers, while the repositories stay shared through this root. A null
     * module throws NullPointerException before anything is built.
     */
    @Override
    public JivoChatComponent chatComponent(JivoChatFragmentModule module) {
      Preconditions.checkNotNull(module);
      return new JivoChatComponentImpl(jivoSdkComponentImpl, module);
    }

    /**
     * All three modules are null-checked before construction. Each call yields a separate
     * component, whose socket handler, fallback delegate, state factory, reconnect strategy,
     * service and state context are cached within that component only.
     */
    @Override
    public WebSocketServiceComponent serviceComponent(WebSocketServiceModule webSocketServiceModule,
        StateModule stateModule, SocketMessageHandlerModule socketMessageHandlerModule) {
      Preconditions.checkNotNull(webSocketServiceModule);
      Preconditions.checkNotNull(stateModule);
      Preconditions.checkNotNull(socketMessageHandlerModule);
      return new WebSocketServiceComponentImpl(jivoSdkComponentImpl, webSocketServiceModule, stateModule, socketMessageHandlerModule);
    }

    /**
     * Order matters: each factory captures the provider objects passed to it when it is created. A
     * field must therefore be assigned before any line that passes it. A field passed while still
     * null would be stored inside the factory and fail only on a later get(). For example,
     * logsRepositoryImplProvider takes provideSchedulersProvider, which is why the schedulers are
     * set up first.
     */
    private void initialize(final SdkModule sdkModuleParam,
        final ParseModule parseModuleParam, final NetworkModule networkModuleParam,
        final DbModule dbModuleParam, final PushMessageHandlerModule pushMessageHandlerModuleParam) {
      // The context, storage and schedulers come first because almost every later factory takes at
      // least one of them.
      this.provideSdkContextProvider = DoubleCheck.provider(SdkModule_ProvideSdkContextFactory.create(sdkModuleParam));
      this.provideSharedStorageProvider = DoubleCheck.provider(SdkModule_ProvideSharedStorageFactory.create(sdkModuleParam));
      this.provideSchedulersProvider = DoubleCheck.provider(SdkModule_ProvideSchedulersFactory.create(sdkModuleParam));
      // The logger is built in four steps. The schedulers feed the logs repository, DoubleCheck
      // caches it, DebugLogger reads it, and SdkModule turns that into the cached Logger given to
      // OkHttp, the config use case and the socket service.
      this.logsRepositoryImplProvider = LogsRepositoryImpl_Factory.create(provideSchedulersProvider);
      this.provideLogsRepositoryProvider = DoubleCheck.provider(logsRepositoryImplProvider);
      this.debugLoggerProvider = DebugLogger_Factory.create(provideLogsRepositoryProvider);
      this.provideLoggerProvider = DoubleCheck.provider(SdkModule_ProvideLoggerFactory.create(sdkModuleParam, debugLoggerProvider));
      // Must follow the logger chain above, because the client captures provideLoggerProvider.
      this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(networkModuleParam, provideSdkContextProvider, provideSharedStorageProvider, provideLoggerProvider));
      // The parser needs only its module. It must exist before the converter and response factory,
      // which capture it next.
      this.provideParserProvider = DoubleCheck.provider(ParseModule_ProvideParserFactory.create(parseModuleParam));
      // The converter, response factory and call adapter are not wrapped in DoubleCheck.provider. They are passed
      // only into the Retrofit factory, which is wrapped.
      this.provideConverterProvider = NetworkModule_ProvideConverterFactory.create(networkModuleParam, provideParserProvider);
      this.provideResponseFactoryProvider = NetworkModule_ProvideResponseFactoryFactory.create(networkModuleParam, provideParserProvider);
      // Takes the response factory provider, not an instance, so the response factory must be
      // assigned first.
      this.provideCallAdapterProvider = NetworkModule_ProvideCallAdapterFactory.create(networkModuleParam, provideSchedulersProvider, provideResponseFactoryProvider);
      // Combines the cached OkHttp client with the unwrapped converter and call adapter. Because
      // this provider caches its result, those two are reached through this path only once.
      this.provideJivoRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideJivoRetrofitFactory.create(networkModuleParam, provideOkHttpClientProvider, provideConverterProvider, provideCallAdapterProvider));
      // The telemetry and push APIs, like the SDK and media APIs later on, are each cached
      // separately but all come from the same Retrofit object.
      this.provideTelemetryApiProvider = DoubleCheck.provider(NetworkModule_ProvideTelemetryApiFactory.create(networkModuleParam, provideJivoRetrofitProvider));
      this.providePushApiProvider = DoubleCheck.provider(NetworkModule_ProvidePushApiFactory.create(networkModuleParam, provideJivoRetrofitProvider));
      // Built only from the schedulers and storage. The push token use cases and the history and
      // send-message repositories all capture the cached profile provider, so it must come before
      // them.
      this.profileRepositoryImplProvider = ProfileRepositoryImpl_Factory.create(provideSchedulersProvider, provideSharedStorageProvider);
      this.provideProfileRepositoryProvider = DoubleCheck.provider(profileRepositoryImplProvider);
      // The subscribe and unsubscribe use cases take identical providers in the same order, and
      // both are left unwrapped.
      this.subscribePushTokenUseCaseProvider = SubscribePushTokenUseCase_Factory.create(provideSchedulersProvider, provideSharedStorageProvider, providePushApiProvider, provideProfileRepositoryProvider);
      this.unsubscribePushTokenUseCaseProvider = UnsubscribePushTokenUseCase_Factory.create(provideSchedulersProvider, provideSharedStorageProvider, providePushApiProvider, provideProfileRepositoryProvider);
      this.provideSdkApiProvider = DoubleCheck.provider(NetworkModule_ProvideSdkApiFactory.create(networkModuleParam, provideJivoRetrofitProvider));
      // Depends on the cached profile repository, assigned just above.
      this.historyRepositoryImplProvider = HistoryRepositoryImpl_Factory.create(provideSchedulersProvider, provideSharedStorageProvider, provideProfileRepositoryProvider);
      this.provideHistoryRepositoryProvider = DoubleCheck.provider(historyRepositoryImplProvider);
      // Takes only the SDK context, and must precede the agent repository that captures it.
      this.provideSdkDbProvider = DoubleCheck.provider(DbModule_ProvideSdkDbFactory.create(dbModuleParam, provideSdkContextProvider));
      this.agentRepositoryImplProvider = AgentRepositoryImpl_Factory.create(provideSchedulersProvider, provideSdkDbProvider);
      this.provideAgentRepositoryProvider = DoubleCheck.provider(agentRepositoryImplProvider);
      // Because the fields are raw Provider types, the compiler does not check which provider
      // fills which slot. Here storage comes before schedulers, the reverse of most other
      // repository factories.
      this.chatStateRepositoryImplProvider = ChatStateRepositoryImpl_Factory.create(provideSharedStorageProvider, provideSchedulersProvider);
      this.provideChatStateRepositoryProvider = DoubleCheck.provider(chatStateRepositoryImplProvider);
      this.paginationRepositoryImplProvider = PaginationRepositoryImpl_Factory.create(provideSchedulersProvider);
      this.providePaginationRepositoryProvider = DoubleCheck.provider(paginationRepositoryImplProvider);
      // Needs both the profile and history providers, so it comes after both.
      this.sendMessageRepositoryImplProvider = SendMessageRepositoryImpl_Factory.create(provideSchedulersProvider, provideProfileRepositoryProvider, provideHistoryRepositoryProvider);
      this.provideSendMessageRepositoryProvider = DoubleCheck.provider(sendMessageRepositoryImplProvider);
      this.typingRepositoryImplProvider = TypingRepositoryImpl_Factory.create(provideSchedulersProvider);
      this.provideTypingRepositoryProvider = DoubleCheck.provider(typingRepositoryImplProvider);
      // The media API must exist before the upload repository and, further down, the media
      // repository, both of which capture it.
      this.provideMediaApiProvider = DoubleCheck.provider(NetworkModule_ProvideMediaApiFactory.create(networkModuleParam, provideJivoRetrofitProvider));
      this.uploadRepositoryImplProvider = UploadRepositoryImpl_Factory.create(provideSdkContextProvider, provideSchedulersProvider, provideMediaApiProvider, provideSharedStorageProvider);
      this.provideUploadRepositoryProvider = DoubleCheck.provider(uploadRepositoryImplProvider);
      // The pending repository also receives the shared parser, alongside the schedulers and
      // storage.
      this.pendingRepositoryImplProvider = PendingRepositoryImpl_Factory.create(provideSchedulersProvider, provideSharedStorageProvider, provideParserProvider);
      this.providePendingRepositoryProvider = DoubleCheck.provider(pendingRepositoryImplProvider);
      // DefaultTransmitter_Factory.create() takes no providers. SdkModule receives that factory,
      // and DoubleCheck caches the result, so the contact use case, rating repository, history
      // delegate, chat view model and socket service all share one transmitter.
      this.provideTransmitterProvider = DoubleCheck.provider(SdkModule_ProvideTransmitterFactory.create(sdkModuleParam, DefaultTransmitter_Factory.create()));
      // Unwrapped. It is captured both by the contact form repository on the next line and by
      // ConnectingState in the socket component.
      this.sendContactInfoUseCaseProvider = SendContactInfoUseCase_Factory.create(provideSharedStorageProvider, provideTransmitterProvider, provideParserProvider);
      this.contactFormRepositoryImplProvider = ContactFormRepositoryImpl_Factory.create(provideSchedulersProvider, provideSharedStorageProvider, provideParserProvider, sendContactInfoUseCaseProvider);
      this.provideContactFormRepositoryProvider = DoubleCheck.provider(contactFormRepositoryImplProvider);
      this.ratingRepositoryImplProvider = RatingRepositoryImpl_Factory.create(provideSchedulersProvider, provideSharedStorageProvider, provideTransmitterProvider, provideParserProvider);
      this.provideRatingRepositoryProvider = DoubleCheck.provider(ratingRepositoryImplProvider);
      // Takes thirteen providers: storage plus twelve repositories, ending with logs.
      // DeleteClientUseCase in the socket component takes the same list without the chat state
      // repository.
      this.clearUseCaseProvider = ClearUseCase_Factory.create(provideSharedStorageProvider, provideAgentRepositoryProvider, provideChatStateRepositoryProvider, provideHistoryRepositoryProvider, providePaginationRepositoryProvider, provideProfileRepositoryProvider, provideSendMessageRepositoryProvider, provideTypingRepositoryProvider, provideUploadRepositoryProvider, providePendingRepositoryProvider, provideContactFormRepositoryProvider, provideRatingRepositoryProvider, provideLogsRepositoryProvider);
      this.jivoChatButtonViewModelProvider = JivoChatButtonViewModel_Factory.create(provideHistoryRepositoryProvider, provideAgentRepositoryProvider);
      // The only use case here that captures provideSdkApiProvider, so it must follow the SDK API
      // assignment.
      this.historyUseCaseProvider = HistoryUseCase_Factory.create(provideSchedulersProvider, provideSdkApiProvider, provideSharedStorageProvider, provideHistoryRepositoryProvider);
      this.textMessageDelegateProvider = TextMessageDelegate_Factory.create(provideSdkContextProvider, provideSchedulersProvider);
      // MapFactory.builder(1) sizes the map for one entry. Adding a push delegate type means
      // adding a put here and the same key in mapOfStringAndPushMessageDelegate().
      this.mapOfStringAndPushMessageDelegateProvider = MapFactory.builder(1).put("JV_MESSAGE", textMessageDelegateProvider).build();
      this.providePushMessageHandlerProvider = PushMessageHandlerModule_ProvidePushMessageHandlerFactory.create(pushMessageHandlerModuleParam, mapOfStringAndPushMessageDelegateProvider);
      this.unsupportedRepositoryImplProvider = UnsupportedRepositoryImpl_Factory.create(provideSchedulersProvider);
      this.provideUnsupportedRepositoryProvider = DoubleCheck.provider(unsupportedRepositoryImplProvider);
      // Has no dependencies. It is cached so that every consumer sees one connection state
      // repository.
      this.provideConnectionStateRepositoryProvider = DoubleCheck.provider(ConnectionStateRepositoryImpl_Factory.create());
      // Shared by the client and agent file and image view models in the chat component.
      this.mediaRepositoryImplProvider = MediaRepositoryImpl_Factory.create(provideMediaApiProvider, provideSchedulersProvider);
      this.provideMediaRepositoryProvider = DoubleCheck.provider(mediaRepositoryImplProvider);
      // Needs only SdkModule and is cached, so every agent text delegate uses one instance.
      this.provideMarkwonProvider = DoubleCheck.provider(SdkModule_ProvideMarkwonFactory.create(sdkModuleParam));
    }
  }

  /**
   * Child component for the socket service. It builds a map from message type to delegate and
   * seven connection states keyed by class, then injects them, together with root singletons, into
   * JivoWebSocketService.
   */
  public static final class WebSocketServiceComponentImpl implements WebSocketServiceComponent {
    /**
     * The root whose provider fields this class reads directly. serviceComponent always passes a
     * non-null root.
     */
    private final JivoSdkComponentImpl jivoSdkComponentImpl;

    private final WebSocketServiceComponentImpl webSocketServiceComponentImpl = this;

    private Provider atomUserTypingDelegateProvider;

    private Provider atomUserNameDelegateProvider;

    private Provider atomUserDelegateProvider;

    private Provider atomUserTitleDelegateProvider;

    private Provider atomUserPhotoDelegateProvider;

    private Provider atomMessageIdDelegateProvider;

    private Provider atomMessageAckDelegateProvider;

    private Provider atomMeUrlPathDelegateProvider;

    private Provider statusMeUrlPathDelegateProvider;

    private Provider atomMeHistoryDelegateProvider;

    private Provider atomRateDelegateProvider;

    /**
     * Captured only by AtomMeIdDelegate. Injection into the service goes through
     * deleteClientUseCase() instead.
     */
    private Provider deleteClientUseCaseProvider;

    private Provider atomMeIdDelegateProvider;

    private Provider textPlainDelegateProvider;

    private Provider imageUniversalDelegateProvider;

    private Provider imageJpegDelegateProvider;

    private Provider imagePngDelegateProvider;

    private Provider imageGifDelegateProvider;

    private Provider videoUniversalDelegateProvider;

    private Provider videoMp4DelegateProvider;

    private Provider audioMpegDelegateProvider;
    private Provider audioUniversalDelegateProvider;

    private Provider documentUniversalDelegateProvider;

    private Provider documentZipDelegateProvider;

    private Provider mapOfStringAndSocketMessageDelegateProvider;

    private Provider provideFallbackDelegateProvider;

    private Provider provideMessageObfuscatorProvider;

    private Provider provideSocketMessageHandlerProvider;

    private Provider provideServiceStateContextProvider;

    private Provider provideServiceProvider;

    private Provider sdkConfigUseCaseProvider;

    /**
     * Unwrapped, like every state provider in this class. MapProviderFactory hands the state
     * factory the providers themselves, not instances.
     */
    private Provider loadConfigStateProvider;

    private Provider initialStateProvider;

    /**
     * Cached per service component, so the connecting, disconnected and error states receive the
     * same strategy object.
     */
    private Provider defaultReconnectStrategyProvider;

    private Provider sendCustomDataUseCaseProvider;

    private Provider connectingStateProvider;

    private Provider connectedStateProvider;

    private Provider disconnectedStateProvider;

    private Provider stoppedStateProvider;

    private Provider errorStateProvider;

    private Provider mapOfClassOfAndProviderOfServiceStateProvider;

    private Provider provideServiceStateFactoryProvider;

    /**
     * Unwrapped and handed to the service as the provider itself, so each get() builds a new
     * endpoint provider from storage.
     */
    private Provider defaultSocketEndpointProvider;

    private WebSocketServiceComponentImpl(JivoSdkComponentImpl jivoSdkComponentImplParam,
        WebSocketServiceModule webSocketServiceModuleParam, StateModule stateModuleParam,
        SocketMessageHandlerModule socketMessageHandlerModuleParam) {
      this.jivoSdkComponentImpl = jivoSdkComponentImplParam;
      // Must run after the root field is set, because initialize reads the root's providers
      // through it.
      initialize(webSocketServiceModuleParam, stateModuleParam, socketMessageHandlerModuleParam);

    }

    /**
     * Builds a new use case from twelve cached root repositories, for service injection only. The
     * root instances are fetched at this point, so this call creates any of them not yet built.
     */
    private DeleteClientUseCase deleteClientUseCase() {
      return new DeleteClientUseCase((SharedStorage) jivoSdkComponentImpl.provideSharedStorageProvider.get(), (AgentRepository) jivoSdkComponentImpl.provideAgentRepositoryProvider.get(), (HistoryRepository) jivoSdkComponentImpl.provideHistoryRepositoryProvider.get(), (PaginationRepository) jivoSdkComponentImpl.providePaginationRepositoryProvider.get(), (ProfileRepository) jivoSdkComponentImpl.provideProfileRepositoryProvider.get(), (SendMessageRepository) jivoSdkComponentImpl.provideSendMessageRepositoryProvider.get(), (TypingRepository) jivoSdkComponentImpl.provideTypingRepositoryProvider.get(), (UploadRepository) jivoSdkComponentImpl.provideUploadRepositoryProvider.get(), (PendingRepository) jivoSdkComponentImpl.providePendingRepositoryProvider.get(), (ContactFormRepository) jivoSdkComponentImpl.provideContactFormRepositoryProvider.get(), (RatingRepository) jivoSdkComponentImpl.provideRatingRepositoryProvider.get(), (LogsRepository) jivoSdkComponentImpl.provideLogsRepositoryProvider.get());
    }

    /**
     * The order mirrors the root. The delegates come first, then the map that captures them, then
     * the handler. The state dependencies precede the states, and the state map precedes the state
     * factory that captures it.
     */
    private void initialize(final WebSocketServiceModule webSocketServiceModuleParam,
        final StateModule stateModuleParam, final SocketMessageHandlerModule socketMessageHandlerModuleParam) {
      // The typing delegate and the four user delegates each need a single root repository. The
      // agent repository is shared by the user, name, title and photo delegates.
      this.atomUserTypingDelegateProvider = AtomUserTypingDelegate_Factory.create(jivoSdkComponentImpl.provideTypingRepositoryProvider);
      this.atomUserNameDelegateProvider = AtomUserNameDelegate_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider);
      this.atomUserDelegateProvider = AtomUserDelegate_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider);
      this.atomUserTitleDelegateProvider = AtomUserTitleDelegate_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider);
      this.atomUserPhotoDelegateProvider = AtomUserPhotoDelegate_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider);
      // Needs both the history and send-message repositories.
      this.atomMessageIdDelegateProvider = AtomMessageIdDelegate_Factory.create(jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.provideSendMessageRepositoryProvider);
      this.atomMessageAckDelegateProvider = AtomMessageAckDelegate_Factory.create(jivoSdkComponentImpl.provideHistoryRepositoryProvider);
      this.atomMeUrlPathDelegateProvider = AtomMeUrlPathDelegate_Factory.create(jivoSdkComponentImpl.provideSharedStorageProvider);
      this.statusMeUrlPathDelegateProvider = StatusMeUrlPathDelegate_Factory.create(jivoSdkComponentImpl.provideSharedStorageProvider);
      // Besides history and pagination, this delegate captures the shared transmitter.
      this.atomMeHistoryDelegateProvider = AtomMeHistoryDelegate_Factory.create(jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideTransmitterProvider);
      this.atomRateDelegateProvider = AtomRateDelegate_Factory.create(jivoSdkComponentImpl.provideRatingRepositoryProvider);
      this.deleteClientUseCaseProvider = DeleteClientUseCase_Factory.create(jivoSdkComponentImpl.provideSharedStorageProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.provideSendMessageRepositoryProvider, jivoSdkComponentImpl.provideTypingRepositoryProvider, jivoSdkComponentImpl.provideUploadRepositoryProvider, jivoSdkComponentImpl.providePendingRepositoryProvider, jivoSdkComponentImpl.provideContactFormRepositoryProvider, jivoSdkComponentImpl.provideRatingRepositoryProvider, jivoSdkComponentImpl.provideLogsRepositoryProvider);
      // Must follow deleteClientUseCaseProvider, which it captures. It also reuses the root's
      // unwrapped subscribe use case provider.
      this.atomMeIdDelegateProvider = AtomMeIdDelegate_Factory.create(jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.subscribePushTokenUseCaseProvider, jivoSdkComponentImpl.provideSchedulersProvider, jivoSdkComponentImpl.provideSharedStorageProvider, deleteClientUseCaseProvider);
      // The eleven message delegates, from text/plain through application/zip, take the same nine
      // providers in the same order. Because the fields are raw types, a reordering in any one
      // call would still compile.
      this.textPlainDelegateProvider = TextPlainDelegate_Factory.create(jivoSdkComponentImpl.provideChatStateRepositoryProvider, jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideTypingRepositoryProvider, jivoSdkComponentImpl.provideTransmitterProvider, jivoSdkComponentImpl.providePushMessageHandlerProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideSharedStorageProvider);
      this.imageUniversalDelegateProvider = ImageUniversalDelegate_Factory.create(jivoSdkComponentImpl.provideChatStateRepositoryProvider, jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideTypingRepositoryProvider, jivoSdkComponentImpl.provideTransmitterProvider, jivoSdkComponentImpl.providePushMessageHandlerProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideSharedStorageProvider);
      this.imageJpegDelegateProvider = ImageJpegDelegate_Factory.create(jivoSdkComponentImpl.provideChatStateRepositoryProvider, jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideTypingRepositoryProvider, jivoSdkComponentImpl.provideTransmitterProvider, jivoSdkComponentImpl.providePushMessageHandlerProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideSharedStorageProvider);
      this.imagePngDelegateProvider = ImagePngDelegate_Factory.create(jivoSdkComponentImpl.provideChatStateRepositoryProvider, jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideTypingRepositoryProvider, jivoSdkComponentImpl.provideTransmitterProvider, jivoSdkComponentImpl.providePushMessageHandlerProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideSharedStorageProvider);
      this.imageGifDelegateProvider = ImageGifDelegate_Factory.create(jivoSdkComponentImpl.provideChatStateRepositoryProvider, jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideTypingRepositoryProvider, jivoSdkComponentImpl.provideTransmitterProvider, jivoSdkComponentImpl.providePushMessageHandlerProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideSharedStorageProvider);
      this.videoUniversalDelegateProvider = VideoUniversalDelegate_Factory.create(jivoSdkComponentImpl.provideChatStateRepositoryProvider, jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideTypingRepositoryProvider, jivoSdkComponentImpl.provideTransmitterProvider, jivoSdkComponentImpl.providePushMessageHandlerProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideSharedStorageProvider);
      this.videoMp4DelegateProvider = VideoMp4Delegate_Factory.create(jivoSdkComponentImpl.provideChatStateRepositoryProvider, jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideTypingRepositoryProvider, jivoSdkComponentImpl.provideTransmitterProvider, jivoSdkComponentImpl.providePushMessageHandlerProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideSharedStorageProvider);
      this.audioMpegDelegateProvider = AudioMpegDelegate_Factory.create(jivoSdkComponentImpl.provideChatStateRepositoryProvider, jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideTypingRepositoryProvider, jivoSdkComponentImpl.provideTransmitterProvider, jivoSdkComponentImpl.providePushMessageHandlerProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideSharedStorageProvider);
      this.audioUniversalDelegateProvider = AudioUniversalDelegate_Factory.create(jivoSdkComponentImpl.provideChatStateRepositoryProvider, jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideTypingRepositoryProvider, jivoSdkComponentImpl.provideTransmitterProvider, jivoSdkComponentImpl.providePushMessageHandlerProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideSharedStorageProvider);
      this.documentUniversalDelegateProvider = DocumentUniversalDelegate_Factory.create(jivoSdkComponentImpl.provideChatStateRepositoryProvider, jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideTypingRepositoryProvider, jivoSdkComponentImpl.provideTransmitterProvider, jivoSdkComponentImpl.providePushMessageHandlerProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideSharedStorageProvider);
      // The map built next holds twenty-three keys, one per delegate provider. It captures
      // providers rather than instances, so MapFactory calls each provider whenever the map itself
      // is requested.
      this.documentZipDelegateProvider = DocumentZipDelegate_Factory.create(jivoSdkComponentImpl.provideChatStateRepositoryProvider, jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideTypingRepositoryProvider, jivoSdkComponentImpl.provideTransmitterProvider, jivoSdkComponentImpl.providePushMessageHandlerProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideSharedStorageProvider);
      // Socket message delegates keyed by incoming message type
      this.mapOfStringAndSocketMessageDelegateProvider = MapFactory.builder(23).put("atom/me.id", atomMeIdDelegateProvider).put("atom/me.url.path", atomMeUrlPathDelegateProvider).put("status/me.url.path", statusMeUrlPathDelegateProvider).put("atom/me.history", atomMeHistoryDelegateProvider).put("atom/user", atomUserDelegateProvider).put("atom/user.name", atomUserNameDelegateProvider).put("atom/user.title", atomUserTitleDelegateProvider).put("atom/user.photo", atomUserPhotoDelegateProvider).put("atom/user.typing", atomUserTypingDelegateProvider).put("atom/message.id", atomMessageIdDelegateProvider).put("atom/message.ack", atomMessageAckDelegateProvider).put("text/plain", textPlainDelegateProvider).put("image/*", imageUniversalDelegateProvider).put("image/jpeg", imageJpegDelegateProvider).put("image/png", imagePngDelegateProvider).put("image/gif", imageGifDelegateProvider).put("video/*", videoUniversalDelegateProvider).put("video/mp4", videoMp4DelegateProvider).put("audio/mpeg", audioMpegDelegateProvider).put("audio/*", audioUniversalDelegateProvider).put("application/*", documentUniversalDelegateProvider).put("application/zip", documentZipDelegateProvider).put("atom/chat.rate", atomRateDelegateProvider).build();
      // Cached fallback built from the root's unsupported repository. It is passed into the
      // handler alongside the delegate map.
      this.provideFallbackDelegateProvider = DoubleCheck.provider(SocketMessageHandlerModule_ProvideFallbackDelegateFactory.create(socketMessageHandlerModuleParam, jivoSdkComponentImpl.provideUnsupportedRepositoryProvider));
      this.provideMessageObfuscatorProvider = SocketMessageHandlerModule_ProvideMessageObfuscatorFactory.create(socketMessageHandlerModuleParam, jivoSdkComponentImpl.provideParserProvider);
      // Cached per service component. It captures the delegate map, the fallback, the shared
      // parser and the unwrapped provider from the previous line, so all of them must already
      // exist.
      this.provideSocketMessageHandlerProvider = DoubleCheck.provider(SocketMessageHandlerModule_ProvideSocketMessageHandlerFactory.create(socketMessageHandlerModuleParam, mapOfStringAndSocketMessageDelegateProvider, provideFallbackDelegateProvider, jivoSdkComponentImpl.provideParserProvider, provideMessageObfuscatorProvider));
      // The state context and service providers come only from WebSocketServiceModule. Every
      // state receives them as its first two arguments.
      this.provideServiceStateContextProvider = DoubleCheck.provider(WebSocketServiceModule_ProvideServiceStateContextFactory.create(webSocketServiceModuleParam));
      // Both are cached, so within one service component every state and the config use case
      // receive the same service object.
      this.provideServiceProvider = DoubleCheck.provider(WebSocketServiceModule_ProvideServiceFactory.create(webSocketServiceModuleParam));
      // Unwrapped and needed by the load-config, initial and error states. It mixes root providers
      // with this component's service provider, so it can only be built here, after the service
      // provider.
      this.sdkConfigUseCaseProvider = SdkConfigUseCase_Factory.create(jivoSdkComponentImpl.provideSchedulersProvider, jivoSdkComponentImpl.provideSharedStorageProvider, jivoSdkComponentImpl.provideSdkApiProvider, provideServiceProvider, jivoSdkComponentImpl.provideUploadRepositoryProvider, jivoSdkComponentImpl.provideRatingRepositoryProvider, jivoSdkComponentImpl.provideLoggerProvider);
      this.loadConfigStateProvider = LoadConfigState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, sdkConfigUseCaseProvider);
      this.initialStateProvider = InitialState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, jivoSdkComponentImpl.provideConnectionStateRepositoryProvider, sdkConfigUseCaseProvider);
      // Has no dependencies; DoubleCheck makes it one object per service component.
      this.defaultReconnectStrategyProvider = DoubleCheck.provider(DefaultReconnectStrategy_Factory.create());
      this.sendCustomDataUseCaseProvider = SendCustomDataUseCase_Factory.create(jivoSdkComponentImpl.provideSharedStorageProvider, jivoSdkComponentImpl.provideTransmitterProvider);
      // Nine dependencies, the most of any state. Alongside the reconnect strategy it takes three
      // use cases, two of them owned by the root and one built on the line above.
      this.connectingStateProvider = ConnectingState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, defaultReconnectStrategyProvider, jivoSdkComponentImpl.provideConnectionStateRepositoryProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideContactFormRepositoryProvider, jivoSdkComponentImpl.subscribePushTokenUseCaseProvider, jivoSdkComponentImpl.sendContactInfoUseCaseProvider, sendCustomDataUseCaseProvider);
      // The only state that receives the shared parser.
      this.connectedStateProvider = ConnectedState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, jivoSdkComponentImpl.provideParserProvider, jivoSdkComponentImpl.provideConnectionStateRepositoryProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider);
      this.disconnectedStateProvider = DisconnectedState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, defaultReconnectStrategyProvider, jivoSdkComponentImpl.provideConnectionStateRepositoryProvider);
      // Needs only the state context, service and SDK context.
      this.stoppedStateProvider = StoppedState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, jivoSdkComponentImpl.provideSdkContextProvider);
      this.errorStateProvider = ErrorState_Factory.create(provideServiceStateContextProvider, provideServiceProvider, sdkConfigUseCaseProvider, defaultReconnectStrategyProvider, jivoSdkComponentImpl.provideConnectionStateRepositoryProvider);
      // Service state providers keyed by state class
      this.mapOfClassOfAndProviderOfServiceStateProvider = MapProviderFactory.builder(7).put(LoadConfigState.class, loadConfigStateProvider).put(InitialState.class, initialStateProvider).put(ConnectingState.class, connectingStateProvider).put(ConnectedState.class, connectedStateProvider).put(DisconnectedState.class, disconnectedStateProvider).put(StoppedState.class, stoppedStateProvider).put(ErrorState.class, errorStateProvider).build();
      // The state map above holds seven entries, one per state class. MapProviderFactory.builder(7) matches that count,
      // so a new state class needs both a new entry and a larger count. The map must be complete
      // before this line, because it is passed in here.
      this.provideServiceStateFactoryProvider = DoubleCheck.provider(StateModule_ProvideServiceStateFactoryFactory.create(stateModuleParam, mapOfClassOfAndProviderOfServiceStateProvider));
      // Captures only the root storage provider.
      this.defaultSocketEndpointProvider = DefaultSocketEndpointProvider_Factory.create(jivoSdkComponentImpl.provideSharedStorageProvider);
    }

    /**
     * Fills nine members. Every member except the endpoint provider is resolved to an instance
     * here, so the first injection builds the handler, the state factory and any root singletons
     * not yet made.
     */
    private JivoWebSocketService injectJivoWebSocketService(JivoWebSocketService instance) {
      JivoWebSocketService_MembersInjector.injectSocketEndpointProvider(instance, defaultSocketEndpointProvider);
      JivoWebSocketService_MembersInjector.injectSocketMessageHandler(instance, (SocketMessageHandler) provideSocketMessageHandlerProvider.get());
      JivoWebSocketService_MembersInjector.injectServiceStateFactory(instance, (ServiceStateFactory) provideServiceStateFactoryProvider.get());
      JivoWebSocketService_MembersInjector.injectMessageLogger(instance, (Logger) jivoSdkComponentImpl.provideLoggerProvider.get());
      JivoWebSocketService_MembersInjector.injectMessageTransmitter(instance, (Transmitter) jivoSdkComponentImpl.provideTransmitterProvider.get());
      JivoWebSocketService_MembersInjector.injectSdkContext(instance, (SdkContext) jivoSdkComponentImpl.provideSdkContextProvider.get());
      JivoWebSocketService_MembersInjector.injectContactFormRepository(instance, (ContactFormRepository) jivoSdkComponentImpl.provideContactFormRepositoryProvider.get());
      JivoWebSocketService_MembersInjector.injectChatStateRepository(instance, (ChatStateRepository) jivoSdkComponentImpl.provideChatStateRepositoryProvider.get());
      // A new use case is built for each service injected, unlike the cached handler and state
      // factory above.
      JivoWebSocketService_MembersInjector.injectDeleteClientUseCase(instance, deleteClientUseCase());
      return instance;
    }

    @Override
    public void inject(JivoWebSocketService service) {
      injectJivoWebSocketService(service);
    }
  }

  /**
   * Child component for the chat screen. Fourteen adapter delegates are gathered into a set, a
   * cached adapter is built from that set, and a view model factory works over the root
   * repositories.
   */
  public static final class JivoChatComponentImpl implements JivoChatComponent {
    private final JivoSdkComponentImpl jivoSdkComponentImpl;

    private final JivoChatComponentImpl jivoChatComponentImpl = this;

    private Provider provideWelcomeMessageItemDelegateProvider;

    private Provider uploadingFileItemViewModelProvider;

    private Provider provideUploadingFileItemDelegateProvider;

    private Provider uploadingImageItemViewModelProvider;

    private Provider provideUploadingImageItemDelegateProvider;

    private Provider clientTextItemViewModelProvider;

    private Provider provideClientTextItemDelegateProvider;

    private Provider clientFileItemViewModelProvider;

    private Provider provideClientFileItemDelegateProvider;

    private Provider clientImageItemViewModelProvider;

    private Provider provideClientImageItemDelegateProvider;

    private Provider agentTextItemViewModelProvider;

    private Provider provideAgentTextItemDelegateProvider;

    private Provider agentImageItemViewModelProvider;

    private Provider provideAgentImageItemDelegateProvider;

    private Provider agentFileItemViewModelProvider;

    private Provider provideAgentFileItemDelegateProvider;

    private Provider provideEventItemDelegateProvider;

    private Provider provideOfflineMessageItemDelegateProvider;

    private Provider contactFormItemViewModelProvider;

    private Provider provideContactFormItemDelegateProvider;

    private Provider provideUnsupportedItemDelegateProvider;

    private Provider rateItemViewModelProvider;

    private Provider provideRatingItemDelegateProvider;

    private Provider setOfAdapterDelegateOfChatEntryProvider;

    private Provider provideChatAdapterProvider;

    private Provider jivoChatViewModelProvider;

    private JivoChatComponentImpl(JivoSdkComponentImpl jivoSdkComponentImplParam,
        JivoChatFragmentModule jivoChatFragmentModuleParam) {
      this.jivoSdkComponentImpl = jivoSdkComponentImplParam;
      // initialize reads root providers through jivoSdkComponentImpl, so that field must be set
      // first.
      initialize(jivoChatFragmentModuleParam);

    }

    /**
     * Each item view model provider is created just before the delegate factory that captures it.
     * The event and unsupported view models have no dependencies, so their factories are made
     * inline.
     */
    private void initialize(final JivoChatFragmentModule jivoChatFragmentModuleParam) {
      this.provideWelcomeMessageItemDelegateProvider = JivoChatFragmentModule_ProvideWelcomeMessageItemDelegateFactory.create(jivoChatFragmentModuleParam);
      // The uploading file and image view models each need only the agent repository.
      this.uploadingFileItemViewModelProvider = UploadingFileItemViewModel_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider);
      this.provideUploadingFileItemDelegateProvider = JivoChatFragmentModule_ProvideUploadingFileItemDelegateFactory.create(jivoChatFragmentModuleParam, uploadingFileItemViewModelProvider);
      this.uploadingImageItemViewModelProvider = UploadingImageItemViewModel_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider);
      this.provideUploadingImageItemDelegateProvider = JivoChatFragmentModule_ProvideUploadingImageItemDelegateFactory.create(jivoChatFragmentModuleParam, uploadingImageItemViewModelProvider);
      this.clientTextItemViewModelProvider = ClientTextItemViewModel_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider);
      this.provideClientTextItemDelegateProvider = JivoChatFragmentModule_ProvideClientTextItemDelegateFactory.create(jivoChatFragmentModuleParam, clientTextItemViewModelProvider);
      // The client and agent file and image view models add the root's cached media repository to
      // the agent repository.
      this.clientFileItemViewModelProvider = ClientFileItemViewModel_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideMediaRepositoryProvider);
      this.provideClientFileItemDelegateProvider = JivoChatFragmentModule_ProvideClientFileItemDelegateFactory.create(jivoChatFragmentModuleParam, clientFileItemViewModelProvider);
      this.clientImageItemViewModelProvider = ClientImageItemViewModel_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideMediaRepositoryProvider);
      this.provideClientImageItemDelegateProvider = JivoChatFragmentModule_ProvideClientImageItemDelegateFactory.create(jivoChatFragmentModuleParam, clientImageItemViewModelProvider);
      this.agentTextItemViewModelProvider = AgentTextItemViewModel_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider);
      // The only delegate that also receives the Markwon provider.
      this.provideAgentTextItemDelegateProvider = JivoChatFragmentModule_ProvideAgentTextItemDelegateFactory.create(jivoChatFragmentModuleParam, agentTextItemViewModelProvider, jivoSdkComponentImpl.provideMarkwonProvider);
      this.agentImageItemViewModelProvider = AgentImageItemViewModel_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideMediaRepositoryProvider);
      this.provideAgentImageItemDelegateProvider = JivoChatFragmentModule_ProvideAgentImageItemDelegateFactory.create(jivoChatFragmentModuleParam, agentImageItemViewModelProvider);
      this.agentFileItemViewModelProvider = AgentFileItemViewModel_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideMediaRepositoryProvider);
      this.provideAgentFileItemDelegateProvider = JivoChatFragmentModule_ProvideAgentFileItemDelegateFactory.create(jivoChatFragmentModuleParam, agentFileItemViewModelProvider);
      this.provideEventItemDelegateProvider = JivoChatFragmentModule_ProvideEventItemDelegateFactory.create(jivoChatFragmentModuleParam, EventItemViewModel_Factory.create());
      // The welcome and offline message delegates take only the module.
      this.provideOfflineMessageItemDelegateProvider = JivoChatFragmentModule_ProvideOfflineMessageItemDelegateFactory.create(jivoChatFragmentModuleParam);
      // Reads storage, contact form and agent repositories from the root.
      this.contactFormItemViewModelProvider = ContactFormItemViewModel_Factory.create(jivoSdkComponentImpl.provideSharedStorageProvider, jivoSdkComponentImpl.provideContactFormRepositoryProvider, jivoSdkComponentImpl.provideAgentRepositoryProvider);
      this.provideContactFormItemDelegateProvider = JivoChatFragmentModule_ProvideContactFormItemDelegateFactory.create(jivoChatFragmentModuleParam, contactFormItemViewModelProvider);
      this.provideUnsupportedItemDelegateProvider = JivoChatFragmentModule_ProvideUnsupportedItemDelegateFactory.create(jivoChatFragmentModuleParam, UnsupportedItemViewModel_Factory.create());
      // The rate item view model takes the root storage and rating repository.
      this.rateItemViewModelProvider = RateItemViewModel_Factory.create(jivoSdkComponentImpl.provideSharedStorageProvider, jivoSdkComponentImpl.provideRatingRepositoryProvider);
      this.provideRatingItemDelegateProvider = JivoChatFragmentModule_ProvideRatingItemDelegateFactory.create(jivoChatFragmentModuleParam, rateItemViewModelProvider);
      // SetFactory.builder(14, 0) declares fourteen single providers and no collection providers,
      // matching the fourteen addProvider calls. Each get of the set calls every provider again,
      // and as a Set it keeps only one of any two equal delegates.
      this.setOfAdapterDelegateOfChatEntryProvider = SetFactory.builder(14, 0).addProvider(provideWelcomeMessageItemDelegateProvider).addProvider(provideUploadingFileItemDelegateProvider).addProvider(provideUploadingImageItemDelegateProvider).addProvider(provideClientTextItemDelegateProvider).addProvider(provideClientFileItemDelegateProvider).addProvider(provideClientImageItemDelegateProvider).addProvider(provideAgentTextItemDelegateProvider).addProvider(provideAgentImageItemDelegateProvider).addProvider(provideAgentFileItemDelegateProvider).addProvider(provideEventItemDelegateProvider).addProvider(provideOfflineMessageItemDelegateProvider).addProvider(provideContactFormItemDelegateProvider).addProvider(provideUnsupportedItemDelegateProvider).addProvider(provideRatingItemDelegateProvider).build();
      // The adapter is the only DoubleCheck.provider-wrapped provider in this subcomponent, and the fragment
      // receives this provider itself.
      this.provideChatAdapterProvider = DoubleCheck.provider(JivoChatFragmentModule_ProvideChatAdapterFactory.create(jivoChatFragmentModuleParam, setOfAdapterDelegateOfChatEntryProvider));
      // Takes seventeen root providers and is unwrapped, so each get() builds a new chat view
      // model.
      this.jivoChatViewModelProvider = JivoChatViewModel_Factory.create(jivoSdkComponentImpl.provideAgentRepositoryProvider, jivoSdkComponentImpl.provideProfileRepositoryProvider, jivoSdkComponentImpl.provideConnectionStateRepositoryProvider, jivoSdkComponentImpl.provideChatStateRepositoryProvider, jivoSdkComponentImpl.provideHistoryRepositoryProvider, jivoSdkComponentImpl.providePaginationRepositoryProvider, jivoSdkComponentImpl.provideSendMessageRepositoryProvider, jivoSdkComponentImpl.provideTypingRepositoryProvider, jivoSdkComponentImpl.provideTransmitterProvider, jivoSdkComponentImpl.provideLogsRepositoryProvider, jivoSdkComponentImpl.provideUploadRepositoryProvider, jivoSdkComponentImpl.provideSharedStorageProvider, jivoSdkComponentImpl.provideSdkContextProvider, jivoSdkComponentImpl.providePendingRepositoryProvider, jivoSdkComponentImpl.provideContactFormRepositoryProvider, jivoSdkComponentImpl.provideUnsupportedRepositoryProvider, jivoSdkComponentImpl.provideRatingRepositoryProvider);
    }

    /**
     * A new factory over the unwrapped view model provider is made on each call.
     */
    private ViewModelFactory<JivoChatViewModel> viewModelFactoryOfJivoChatViewModel() {
      return new ViewModelFactory<JivoChatViewModel>(jivoChatViewModelProvider);
    }

    /**
     * Sets two fields. A new ViewModelFactory is made per injection, but the adapter provider is
     * cached once per chat component, so two fragments injected from one component share an
     * adapter.
     */
    private JivoChatFragment injectJivoChatFragment(JivoChatFragment instance) {
      JivoChatFragment_MembersInjector.injectChatAdapterProvider(instance, provideChatAdapterProvider);
      JivoChatFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryOfJivoChatViewModel());
      return instance;
    }

    @Override
    public void inject(JivoChatFragment fragment) {
      injectJivoChatFragment(fragment);
    }
  }
}
