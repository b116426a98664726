/*
 * Drives a mediation adapter through preparation and loading, and the kind value picks between two
 * paths: 0, or any other value. prepare builds an AdapterComponent from the request, the response
 * and the adapter name, registers the adapter as a load listener on the executor, and attaches
 * either an event listener or a RenderBundle to the holder's listener. load calls the adapter's
 * delegate directly for kind 0, choosing the call by request format. For other kinds it either
 * starts initialization after storing a DeferredLoad on the listener, or loads at once through
 * sendLoadRequest. Delegate failures are wrapped in AdapterException, and some paths log them
 * while others let them propagate.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AdapterLoader implements AdapterTask {
    public final int kind;
    public final Context context;
    public final Executor executor;
    public final AdComponent dependencies;

    public AdapterLoader(Context context, Executor executor, AdComponent dependencies, int kind) {
        this.kind = kind;
        this.context = context;
        this.executor = executor;
        this.dependencies = dependencies;
    }

    /**
     * A delegate failure is rethrown as AdapterException inside the outer try, so, like a failed
     * cast, it is logged with the adapter's name and does not reach the caller.
     */
    public static final void sendLoadRequest(LoadRequest adapter, AdResponse ad, AdapterHolder interfaceObjs)  {
        try {
            MediationAdapter adapterInstance = (MediationAdapter) interfaceObjs.adapter;
            RequestParams adapterData = (RequestParams) adapter.target.params;
            String adString = ad.serverParams.toString();
            client.AdRequestData adData = adapterData.adRequest;
            try {
                adapterInstance.delegate.loadAd(adData, adString);
            } catch (Throwable e) {
                throw new AdapterException(e);
            }
        } catch (Exception e) {
            // String.valueOf turns a null adapter name into the text "null", so building the log
            // message cannot fail.
            String str = "Fail to load ad from adapter ";
            String adapterClassName = interfaceObjs.name;
            util.AdLog.error(str.concat(String.valueOf(adapterClassName)), e);
        }
    }

    @Override
    public final Object prepare(LoadRequest adapter, AdResponse ad, AdapterHolder interfaceManager) {
        // Both branches build the component the same way; kind 0 then installs an event listener,
        // while every other kind creates the rendering components.
        switch (this.kind) {
            case 0: {
                AdapterModule adapterConfig = new AdapterModule(adapter, ad, interfaceManager.name);
                SwitchProvider ui = new SwitchProvider(19, interfaceManager);
                CallbackModule adapter_callback = new CallbackModule(ui);
                // The component combines this loader's shared parent and root with modules made
                // for this request, so each prepare call gets a fresh component.
                AdComponent aScopeDeps = this.dependencies;
                AdComponent uiFactory = aScopeDeps.parent;
                RootComponent context = aScopeDeps.root;
                AdapterComponent component = new AdapterComponent(context, uiFactory, adapterConfig, adapter_callback);

                ListenerRegistry cont = (LoadListenerSet) component.loadListeners.create();
                MediationAdapter adapterInstance = (MediationAdapter) interfaceManager.adapter;
                // The adapter's load callbacks run on this loader's executor, not on the calling
                // thread.
                cont.addListener(new SwitchAdapterListener(0, adapterInstance), this.executor);
                EventListenerHost adapterHelper = (EventListenerHost) interfaceManager.listener;
                EventListener pubCallback = (EventListener) component.eventListener.create();
                // The publisher-facing event listener comes from the component's own factory,
                // which ties events to this request's configuration.
                adapterHelper.setEventListener(pubCallback);
                return component.result();
            }
            default: {
                AdapterModule adapterConfig = new AdapterModule(adapter, ad, interfaceManager.name);
                SwitchSupplier genUI = new SwitchSupplier(17, interfaceManager);
                CallbackModule adapter_callback = new CallbackModule(genUI);

                AdComponent scopeDeps = this.dependencies;
                AdComponent uiFactory = scopeDeps.parent;
                RootComponent context = scopeDeps.root;
                AdapterComponent component = new AdapterComponent(context, uiFactory, adapterConfig, adapter_callback);

                ListenerRegistry cont = (LoadListenerSet) component.loadListeners.create();
                MediationAdapter adapterInstance = (MediationAdapter) interfaceManager.adapter;
                cont.addListener(new SwitchAdapterListener(0, adapterInstance), this.executor);

                // Four components are created from the same component graph and grouped into one
                // RenderBundle for the listener.
                RenderComponent render = (RenderComponent) component.renderer.create();
                StreamComponent adsInStream = (StreamComponent) component.stream.create();
                GenericComponent genericInstance = (GenericComponent) component.generic.create();
                VideoComponent videoOpts = (VideoComponent) component.video.create();

                AdapterListener c = (AdapterListener) interfaceManager.listener;
                RenderBundle adsUi = new RenderBundle(genericInstance, adsInStream, render, videoOpts);

                // The bundle is assigned while holding the listener's monitor, which is the same
                // lock load uses when it stores pendingLoad.
                synchronized (c) {
                    c.renderBundle = adsUi;
                }
                return component.result();
            }
        }
    }

    @Override
    public final void load(LoadRequest adapter, AdResponse ad, AdapterHolder interfaceObjs) throws AdapterException {
        switch (this.kind) {
            case 0: {
                RequestParams adapterData;
                int format;
                // If the params or the format cannot be read, the error is logged and load returns
                // without calling the adapter.
                try {
                    adapterData = (RequestParams) adapter.target.params;
                    format = adapterData.format.type;
                } catch (Exception e) {
                    String str = "Fail to load ad from adapter ";
                    String adapterClassName = interfaceObjs.name;
                    util.AdLog.error(str.concat(String.valueOf(adapterClassName)), e);
                    return;
                }
                client.AdRequestData adData = adapterData.adRequest;
                try {
                    // Format 3 uses a separate load call on the adapter.
                    if (format == 3) {
                        // Both calls pass the context wrapped in a remote.WrappedObject, the
                        // request data, the server parameters as a string, and the holder's
                        // listener as the callback.
                        MediationAdapter adapterInstance = (MediationAdapter) interfaceObjs.adapter;
                        String adString = ad.serverParams.toString();
                        LoadCallback nativeOptions = (LoadCallback) interfaceObjs.listener;
                        try {
                            adapterInstance.delegate.loadAlternateAd(new remote.WrappedObject(this.context), adData, adString, nativeOptions);
                            // Returning here stops format 3 from also reaching the standard load
                            // below.
                            return;
                        } catch (Throwable e) {
                            throw new AdapterException(e);
                        }
                    }
                    MediationAdapter adapterInstance = (MediationAdapter) interfaceObjs.adapter;
                    String adString = ad.serverParams.toString();
                    LoadCallback nativeOptions = (LoadCallback) interfaceObjs.listener;
                    try {
                        adapterInstance.delegate.loadStandardAd(new remote.WrappedObject(this.context), adData, adString, nativeOptions);
                        return;
                    } catch (Throwable e) {
                        throw new AdapterException(e);
                    }
                } catch (Exception e) {
                    String str = "Fail to load ad from adapter ";
                    String adapterClassName = interfaceObjs.name;
                    util.AdLog.error(str.concat(String.valueOf(adapterClassName)), e);
                }
            } break;
            default: {
                if (!((MediationAdapter) interfaceObjs.adapter).isInitialized()) {
                    // The pending load is stored on the listener before the adapter is initialized.
                    DeferredLoad s = new DeferredLoad(this, adapter, ad, interfaceObjs);
                    {
                        AdapterListener apiBridge = (AdapterListener) interfaceObjs.listener;
                        // The listener object is also the InitCallback passed to initialize, so
                        // storing the deferred load first means it is already in place when that
                        // callback runs.
                        synchronized (apiBridge) {
                            apiBridge.pendingLoad = s;
                        }
                    }
                    {
                        MediationAdapter adapterInstance = (MediationAdapter) interfaceObjs.adapter;
                        RequestParams adapterData = (RequestParams) adapter.target.params;
                        InitCallback initCallback = (InitCallback) interfaceObjs.listener;
                        String adString = ad.serverParams.toString();
                        client.AdRequestData adData = adapterData.adRequest;
                        try {
                            adapterInstance.delegate.initialize(new remote.WrappedObject(this.context), adData, initCallback, adString);
                        } catch (Throwable e) {
                            throw new AdapterException(e);
                        }
                    }
                } else {
                    // An initialized adapter loads at once, and any failure here is logged rather
                    // than thrown.
                    sendLoadRequest(adapter, ad, interfaceObjs);
                }
            } break;
        }
    }
}
