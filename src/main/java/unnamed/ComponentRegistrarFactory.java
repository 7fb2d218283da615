/*
 * Builds a ComponentContainer from the Android Context held in the public field, and finds
 * registrar names in the manifest metadata of MlKitComponentDiscoveryService. Both methods read
 * context, so it must be set first; only buildContainer checks for null. buildContainer wires
 * providers in dependency order: the context holder first, then the providers built on it, and
 * last the registrar provider that combines them.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ComponentRegistrarFactory implements RegistrarProvider {

    public Context context;

    public ComponentContainer buildContainer() {
        Context context = this.context;
        // Fails fast with an IllegalStateException naming android.content.Context when the field
        // was never set.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        ComponentContainer component = new ComponentContainer();
        // The cache provider is set before anything else reads it back from the container.
        component.cacheProvider = Providers.provider(ExecutorFactory.cache);

        ContextHolder component1 = new ContextHolder(context);
        component.contextHolder = component1;

        UnifiedPrimitivesConfig unifiedPrimitivesConfig = new UnifiedPrimitivesConfig(15, component1);
        component.animatorProvider = Providers.provider(new IndexedTask(15, component1, unifiedPrimitivesConfig));

        // Reads back the holder just stored, which is the same object as component1.
        ContextHolder holder = (ContextHolder) component.contextHolder;
        IndexedFactory indexedFactory = new IndexedFactory(11, holder);
        ProviderHandle chainedProvider = Providers.provider(new EventStoreFactory(indexedFactory));
        component.chainedProvider = chainedProvider;

        MapExtKt mapExtKt = new MapExtKt(12);
        ContextHolder holder2 = (ContextHolder) component.contextHolder;
        ProviderBinder providerBinder = new ProviderBinder(holder2, chainedProvider, mapExtKt, 9);

        ProviderHandle providerRef = (ProviderHandle) component.cacheProvider;
        ProviderHandle animatorProvider = (ProviderHandle) component.animatorProvider;

        // ProviderSet gathers the cache, animator, binder and chained providers for the final
        // registrar provider.
        ProviderSet providerSet = new ProviderSet();
        providerSet.cacheProvider = providerRef;
        providerSet.animatorProvider = animatorProvider;
        providerSet.binder = providerBinder;
        providerSet.primary = chainedProvider;
        // The same chained provider fills both the primary and the secondary slot.
        providerSet.secondary = chainedProvider;

        SettingsConfig settingsConfig = new SettingsConfig(holder2, animatorProvider, chainedProvider, providerBinder, providerRef, chainedProvider);
        AdLoader adLoader = new AdLoader(providerRef, chainedProvider, providerBinder, chainedProvider, 19);

        // Stored last, after every provider it depends on has been built.
        component.registrarProvider = Providers.provider(new ProviderBinder(providerSet, settingsConfig, adLoader, 16));
        return component;
    }

    public ArrayList discoverRegistrarNames() {
        ArrayList components = new ArrayList<>();
        Context context = this.context;

        BaseBundle bundle = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            } else {
                // Flag 128 is PackageManager.GET_META_DATA, which is needed for metaData to be
                // filled in.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, MlKitComponentDiscoveryService.class), 128);
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", String.valueOf(MlKitComponentDiscoveryService.class) + " has no service info.");
                } else {
                    bundle = serviceInfo.metaData;
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
            // A missing service declaration is logged and handled like absent metadata.
            Log.w("ComponentDiscovery", "Application info not found.");
        }

        List values;
        // Every failure path leaves bundle null, which gives an empty result instead of an
        // exception.
        if (bundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            values = Collections.EMPTY_LIST;
        } else {
            ArrayList stringArrayList = new ArrayList<>();
            values = stringArrayList;
            for (String str : bundle.keySet()) {
                // A key counts only if its value is exactly the ComponentRegistrar string and the
                // key itself has the components prefix.
                if ("com.google.firebase.components.ComponentRegistrar".equals(bundle.get(str)) && str.startsWith("com.google.firebase.components:")) {
                    // substring(31) drops the 31-character prefix com.google.firebase.components:,
                    // so the key com.google.firebase.components:a.b.FooRegistrar yields
                    // a.b.FooRegistrar.
                    stringArrayList.add(str.substring(31));
                }
            }
        }

        // Each name is wrapped as RegistrarName(4, name), in the bundle's keySet iteration order.
        for (String str3 : (List<String>) values) {
            components.add(new RegistrarName(4, str3));
        }
        return components;
    }
}
