/*
 * Builds the shop API interface: ApiClient supplies a Retrofit client for the given context, and
 * Retrofit creates the interface implementation.
 */
package app.network.di;

import android.content.Context;

import retrofit2.Retrofit;

import lorvilia.opencart.mobikul.networkManager.ApiClient;
import lorvilia.opencart.mobikul.networkManager.ApiInteface;

public final class ApiModule {

    public final ApiInteface provideApi(Context mContext) {
        // A null context fails in the Kotlin parameter check before ApiClient is asked for a
        // client.
        if (mContext == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mContext, "mContext");
            throw null;
        }
        Retrofit client = ApiClient.INSTANCE.getClient(mContext);
        // When ApiClient yields no client, this method returns null instead of an interface.
        if(client!=null)
            return client.create(ApiInteface.class);
        else
            return null;
    }
}
