/*
 * Abstract binding for the sorter bottom sheet that exposes its RecyclerView as sorterList and can
 * inflate that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import sa.com.biscoti.R;

public abstract class SorterSheetBinding extends ViewDataBinding {

   public final RecyclerView sorterList;

    public SorterSheetBinding( Object bindingComponent, View root, int localFieldCount, RecyclerView sorterList ) {

        super(bindingComponent,root,localFieldCount);
        this.sorterList=sorterList;

    }

    /**
     * Inflates with no parent and no attachment using the default component; the cast holds only
     * if the layout produces a SorterSheetBinding subclass.
     */
    public static SorterSheetBinding inflate(LayoutInflater inflater) {

        return (SorterSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sorter_botttom_sheet,null,false, androidx.databinding.DataBindingUtil.getDefaultComponent());

    }


 }
