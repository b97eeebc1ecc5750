/*
 * Builds and shows custom-layout Android toasts that carry an HTML-formatted message, held behind
 * a lazily created shared instance. Each show method inflates a fresh view binding, sets the
 * message text, optionally styles an icon by a numeric type code, then wraps the view in a new
 * Toast anchored near the bottom of the screen. The inflater, bindings, message view and toast
 * fields are all overwritten on every call, so they only ever refer to the most recently shown
 * toast.
 */
package app.helper;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import app.databinding.CustomMessageBinding;
import app.databinding.CustomToastBinding;

import com.bumptech.glide.Glide;

import androidx.appcompat.content.res.AppCompatResources;

import sa.com.biscoti.R;

public final class ToastHelper
{
    /**
     * The lint suppression covers the static field, which indirectly keeps the last inflated views
     * and the Context they were built from reachable between calls.
     */
    @SuppressLint ( "StaticFieldLeak" )
    public static ToastHelper instance;
    public Toast toast;

    public LayoutInflater inflater;
    public CustomMessageBinding toastBinding;
    public CustomToastBinding borderBinding;
    public TextView messageView;

    /**
     * Creates the instance on the first call and returns that same object afterwards; the lazy
     * check has no synchronization.
     */
    public static ToastHelper getInstance ()
    {
        if ( instance == null )
        {
            instance = new ToastHelper ();
        }
        return instance;
    }

    /**
     * Typed codes 5 to 9 each pick an icon background, image and tint, and only 9 adds a shake
     * animation; any other code leaves the icon as the layout inflated it.
     */
    public void showShortToast ( Context context, @NonNull String msg, int typeID )
    {

        inflater = LayoutInflater.from ( context );

        toastBinding = CustomMessageBinding.inflate ( inflater );
        // The width comes from the system display metrics rather than the passed context, minus 20
        // pixels, so a 1080-pixel-wide screen gives a 1060-pixel-wide toast.
        toastBinding.root.setLayoutParams ( new FrameLayout.LayoutParams ( Resources.getSystem ().getDisplayMetrics ().widthPixels - 20 , LinearLayout.LayoutParams.WRAP_CONTENT ) );
        messageView = toastBinding.message;

        // The message is parsed as HTML, so tags such as bold render styled and literal angle
        // brackets in plain text must be escaped by the caller.
        messageView.setText ( Html.fromHtml ( msg ) );

        if ( typeID == 6 )
        {
            toastBinding.icon.setBackgroundColor ( context.getColor ( R.color.warning_stroke_color ) );
            try
            {
                // Glide loads the image into the icon view; the catch only swallows errors thrown
                // while starting the request, not failures reported later.
                Glide.with ( context ).load ( R.drawable.icon_information ).into ( toastBinding.icon );
            }
            catch ( Throwable ignored )
            {
                // image loading failures are ignored
            }
        }
        else if ( typeID == 5 )
        {
            toastBinding.icon.setBackgroundColor ( context.getColor ( R.color.off_white ) );
            try
            {
                Glide.with ( context ).load ( R.drawable.ic_error_red ).into ( toastBinding.icon );
            }
            catch ( Throwable ignored )
            {
                // image loading failures are ignored
            }
            toastBinding.icon.setImageTintList ( context.getColorStateList ( R.color.accent_color ) );
        }
        else if ( typeID == 7 )
        {
            toastBinding.icon.setBackgroundColor ( context.getColor ( R.color.green_font_color ) );
            try
            {
                Glide.with ( context ).load ( R.drawable.ic_checked ).into ( toastBinding.icon );
            }
            catch ( Throwable ignored )
            {
                // image loading failures are ignored
            }
            toastBinding.icon.setImageTintList ( context.getColorStateList ( R.color.white ) );

        }
        else if ( typeID == 8 )
        {
            toastBinding.icon.setBackgroundColor ( context.getColor ( R.color.red ) );
            try
            {
                Glide.with ( context ).load ( R.drawable.ic_wifi ).into ( toastBinding.icon );
            }
            catch ( Throwable ignored )
            {
                // image loading failures are ignored
            }
            toastBinding.icon.setImageTintList ( context.getColorStateList ( R.color.white ) );
        }
        else if ( typeID == 9 )
        {
            toastBinding.icon.setBackgroundColor ( context.getColor ( R.color.accent_color ) );
            try
            {
                Glide.with ( context ).load ( R.drawable.ic_hand ).into ( toastBinding.icon );
            }
            catch ( Throwable ignored )
            {
                // image loading failures are ignored
            }
            // Ten keyframes give nine equal segments of about 155 ms over 1400 ms, swinging the
            // icon horizontally by 25, then 15, then 6 pixels before settling back at 0.
            ObjectAnimator animator = ObjectAnimator.ofFloat ( toastBinding.icon , View.TRANSLATION_X , 0f , 25f , -25f , 25f , -25f , 15f , -15f , 6f , -6f , 0f );
            animator.setDuration ( 1400 );
            animator.start ();
            toastBinding.icon.setImageTintList ( context.getColorStateList ( R.color.white ) );
        }


        // A new Toast is built every time; the one previously held in the field is not cancelled,
        // just replaced in the field.
        toast = new Toast ( context );
        // The view is pinned to the bottom edge and raised 50 pixels above it.
        toast.setGravity ( Gravity.BOTTOM, 0, 50 );
        toast.setView ( toastBinding.getRoot () );
        toast.setDuration ( Toast.LENGTH_SHORT );

        toast.show ();
    }

    /**
     * Follows the same steps as the short variant with a long duration, but codes 5, 7 and 8 set
     * their drawables as the icon background instead of loading them through Glide, and code 6
     * sets only a background colour.
     */
    public void showLongToast ( Context context,@NonNull String msg , int typeID )
    {

        inflater = LayoutInflater.from ( context );

        toastBinding = CustomMessageBinding.inflate ( inflater );
        toastBinding.root.setLayoutParams ( new FrameLayout.LayoutParams ( Resources.getSystem ().getDisplayMetrics ().widthPixels - 20 , LinearLayout.LayoutParams.WRAP_CONTENT ) );
        messageView = toastBinding.message;

        messageView.setText ( Html.fromHtml ( msg ) );

        if ( typeID == 6 )
        {
            toastBinding.icon.setBackgroundColor ( context.getColor ( R.color.warning_stroke_color ) );
        }
        else if ( typeID == 5 )
        {
            toastBinding.icon.setBackgroundColor ( context.getColor ( R.color.off_white ) );
            toastBinding.icon.setBackgroundResource ( R.drawable.icon_information );
            toastBinding.icon.setImageTintList ( context.getColorStateList ( R.color.accent_color ) );
        }
        else if ( typeID == 7 )
        {
            toastBinding.icon.setBackgroundColor ( context.getColor ( R.color.green_font_color ) );
            toastBinding.icon.setBackgroundResource ( R.drawable.ic_checked );
            toastBinding.icon.setImageTintList ( context.getColorStateList ( R.color.white ) );

        }
        else if ( typeID == 8 )
        {
            toastBinding.icon.setBackgroundColor ( context.getColor ( R.color.red ) );
            toastBinding.icon.setBackgroundResource ( R.drawable.ic_wifi );
            toastBinding.icon.setImageTintList ( context.getColorStateList ( R.color.white ) );
        }
        else if ( typeID == 9 )
        {
            toastBinding.icon.setBackgroundColor ( context.getColor ( R.color.accent_color ) );
            try
            {
                Glide.with ( context ).load ( R.drawable.ic_hand ).into ( toastBinding.icon );
            }
            catch ( Throwable ignored )
            {
                // image loading failures are ignored
            }
            // Same ten-keyframe, 1400 ms horizontal shake as the short variant.
            ObjectAnimator animator = ObjectAnimator.ofFloat ( toastBinding.icon , View.TRANSLATION_X , 0f , 25f , -25f , 25f , -25f , 15f , -15f , 6f , -6f , 0f );
            animator.setDuration ( 1400 );
            animator.start ();
            toastBinding.icon.setImageTintList ( context.getColorStateList ( R.color.white ) );
        }


        toast = new Toast ( context );
        toast.setGravity ( Gravity.BOTTOM, 0, 50 );
        toast.setView ( toastBinding.getRoot () );
        toast.setDuration ( Toast.LENGTH_LONG );

        toast.show ();


    }


    /**
     * Shows a short toast in a separate bordered layout with no icon handling; a null message
     * shows nothing, though the inflater field is still replaced.
     */
    public void showBorderedToast ( Context context, String message )
    {

        inflater = LayoutInflater.from ( context );

        if ( message != null )
        {
            // The border drawable is resolved through AppCompat so that vector and themed
            // drawables resolve on older platform versions.
            Drawable drawable = AppCompatResources.getDrawable ( context, R.drawable.toast_border );

            borderBinding = CustomToastBinding.inflate ( inflater );
            messageView = borderBinding.messageView;
            messageView.setText ( Html.fromHtml ( message ) );
            borderBinding.rootLayout.setBackground ( drawable );

            toast = new Toast ( context );
            // This toast sits 15 pixels above the bottom edge, lower than the 50-pixel offset used
            // by the other two methods.
            toast.setGravity ( Gravity.BOTTOM, 0, 15 );
            toast.setView ( borderBinding.getRoot () );
            toast.setDuration ( Toast.LENGTH_SHORT );
            toast.show ();
        }
    }
}
