/*
 * Loads the first page of downloads. Replies with fault 1 are ignored, and replies with error 1
 * reveal the error view. Any other reply, including a null body, hides the error view and hands
 * the body to the activity.
 */
package app.ui;

import android.widget.TextView;

import app.downloads.DownloadsResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.MyDownloadsActivity;
import lorvilia.opencart.mobikul.model.basemodel.BaseModel;

public final class DownloadsCallback implements Callback<DownloadsResponse> {

    public final MyDownloadsActivity activity;

    @Override
    public void onFailure(Call<DownloadsResponse> call, Throwable t) {
        t.printStackTrace();
    }

    @Override
    public void onResponse(Call<DownloadsResponse> call, Response<DownloadsResponse> response) {
        BaseModel model = response.body();
        // Fault is checked before error, so a body with fault 1 changes nothing on screen even if
        // error is also 1.
        if (model == null || model.getFault() != 1) {
            BaseModel errorModel = response.body();
            if (errorModel == null || errorModel.getError() != 1) {
                TextView errorTv = this.activity.getMBinding().errorTv;
                errorTv.setVisibility(8);
                activity.getDownloadInfoResponse(response.body());
            } else {
                TextView errorTv = this.activity.getMBinding().errorTv;
                errorTv.setVisibility(0);
            }
        }
    }

    public DownloadsCallback(MyDownloadsActivity activity) {
        this.activity = activity;
    }
}
