/*
 * Handles the reply to a file upload on the product screen. Both outcomes close the progress
 * dialog. A reply with a null error field stores the returned code on the product screen first,
 * then passes the screen's file name to its action handler.
 */
package app.ui;

import app.helper.SweetAlertBox;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import lorvilia.opencart.mobikul.ViewProductSimple;
import lorvilia.opencart.mobikul.model.fileupload.FileUpload;

public final class FileUploadCallback implements Callback<FileUpload>
{
	public final ViewProductSimple	product;

	public FileUploadCallback(ViewProductSimple p)
	{
		product = p;
	}
	@Override
	public void onResponse(Call<FileUpload> call, Response<FileUpload> response)
	{
		SweetAlertBox.Companion.dismissDialog();

		// Success here means a null error field, not a numeric zero.
		if (response.body().getError() == null)
		{
			String code = response.body().getCode();
			// A null code throws a NullPointerException before anything is stored on the screen.
			if (code == null)
				throw null;
			new StringBuilder("onResponse: :---->").append(code).toString();
			// The code must be stored before the handler call below.
			ViewProductSimple.setFileCode(product, response.body().getCode());
			String fileName = ViewProductSimple.getFileName(product);
			if (fileName == null)
				throw null;
			ViewProductSimple.getActionHandler(product).getFileCode(fileName);
		}
	}
	@Override
	public void onFailure (Call<FileUpload> call, Throwable t)
	{
		SweetAlertBox.Companion.dismissDialog();
	}
}
