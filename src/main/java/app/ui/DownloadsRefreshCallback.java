/*
 * Handles a later page of downloads for lazy loading: a reply goes to
 * getDownloadInfoResponseLazyLoad only when its body is null or neither fault nor error is 1, and
 * unlike DownloadsCallback the error view is never touched.
 */
package app.ui;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.downloads.DownloadsResponse;

import lorvilia.opencart.mobikul.MyDownloadsActivity;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class DownloadsRefreshCallback implements Callback<DownloadsResponse> {

    public final MyDownloadsActivity activity;

    @Override
    public void onFailure(Call<DownloadsResponse> call, Throwable t) {
        // Failures are only logged, so the list keeps what it already shows.
        t.printStackTrace();
    }

    @Override
    public void onResponse(Call<DownloadsResponse> call, Response<DownloadsResponse> response) {
        BaseModel model = response.body();
        if (model == null || model.getFault() != 1) {
            BaseModel errorModel = response.body();
            if (errorModel == null || errorModel.getError() != 1) {
                activity.getDownloadInfoResponseLazyLoad(response.body());
            }
        }
    }

    public DownloadsRefreshCallback(MyDownloadsActivity activity) {
        this.activity = activity;
    }
}
