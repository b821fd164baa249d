/*
 * Declares the views that a pre-check entry form exposes to its screen code: radio groups and
 * buttons for the check result and the party's signature, the party's name and number, and the
 * problem description and terms as editable text, along with sections, a signer list, a counter, a
 * sign label and an operation button bar. The subclass finds each view in the inflated tree and
 * passes it up through the one constructor, which stores it in a final field. The view model is
 * held in a protected field for the subclass to read and write.
 */
package com.pingan.smartcity.gov.foodsecurity.usualactivities.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pingan.smartcity.cheetah.blocks.BlockItemOperateBtns;
import com.pingan.smartcity.cheetah.blocks.BlockSection;
import com.pingan.smartcity.gov.foodsecurity.usualactivities.supervision.ui.viewmodel.PreCheckAddViewModel;

/**
 * Abstract because the binding logic, meaning dirty flags, two-way text listeners and the rebind
 * pass, lives in the subclass; callers hold this type.
 */
public abstract class ActivityPreCheckAddBinding extends ViewDataBinding {
    /**
     * Every stored view is final and marked non-null because the subclass casts each one from a
     * slot that mapBindings fills from the layout.
     */
    @NonNull
    public final ImageView partySignImage;
    @NonNull
    public final BlockItemOperateBtns operateButtons;
    @NonNull
    public final LinearLayout checkResultLayout;
    @NonNull
    public final LinearLayout problemDescriptionLayout;
    @NonNull
    public final RadioButton checkResultBadButton;
    @NonNull
    public final RadioButton checkResultGoodButton;
    @NonNull
    public final RadioButton partyNotSignedButton;
    @NonNull
    public final RadioButton partySignedButton;
    @NonNull
    public final RecyclerView inspectorSignList;
    @NonNull
    public final RadioGroup checkResultGroup;
    @NonNull
    public final RadioGroup partySignGroup;
    @NonNull
    public final BlockSection baseInfoSection;
    @NonNull
    public final BlockSection checkOtherSection;
    @NonNull
    public final BlockSection noSignReasonSection;
    @NonNull
    public final ImageButton toggleCheckResultButton;
    @NonNull
    public final TextView addInspectorText;
    @NonNull
    public final TextView countText;
    /**
     * The four EditText fields are the views whose text the subclass binds both ways to the view
     * model's request.
     */
    @NonNull
    public final EditText problemDescriptionEdit;
    @NonNull
    public final EditText partyNameEdit;
    @NonNull
    public final EditText partyNumberEdit;
    @NonNull
    public final EditText correspondingTermsEdit;
    @NonNull
    public final TextView signText;
    /**
     * Bindable, so that the subclass's notifyPropertyChanged(BR.viewModel) signals observers; it
     * is protected so that the subclass's text listeners can read it when they fire.
     */
    @Bindable
    protected PreCheckAddViewModel mViewModel;

    /**
     * Parameters are positional and many share a type, such as four RadioButtons and several
     * TextViews, so the subclass's argument order must match exactly; a swap still compiles but
     * binds the wrong view.
     */
    protected ActivityPreCheckAddBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView partySignImage, BlockItemOperateBtns operateButtons, LinearLayout checkResultLayout, LinearLayout problemDescriptionLayout, LinearLayout scrollLayout, NestedScrollView preCheckScrollView, RadioButton checkResultBadButton, RadioButton checkResultGoodButton, RadioButton partyNotSignedButton, RadioButton partySignedButton, RecyclerView inspectorSignList, RadioGroup checkResultGroup, RadioGroup partySignGroup, RelativeLayout backgroundLayout, BlockSection baseInfoSection, BlockSection checkOtherSection, BlockSection noSignReasonSection, ImageButton toggleCheckResultButton, TextView addInspectorText, TextView countText, EditText problemDescriptionEdit, EditText partyNameEdit, EditText partyNumberEdit, TextView problemDescriptionTitle, EditText correspondingTermsEdit, TextView signText) {
        // _localFieldCount sizes the registry of observed objects; the subclass passes 1, for the
        // request.
        super(_bindingComponent, _root, _localFieldCount);
        this.partySignImage = partySignImage;
        this.operateButtons = operateButtons;
        this.checkResultLayout = checkResultLayout;
        this.problemDescriptionLayout = problemDescriptionLayout;
        this.checkResultBadButton = checkResultBadButton;
        this.checkResultGoodButton = checkResultGoodButton;
        this.partyNotSignedButton = partyNotSignedButton;
        this.partySignedButton = partySignedButton;
        this.inspectorSignList = inspectorSignList;
        this.checkResultGroup = checkResultGroup;
        this.partySignGroup = partySignGroup;
        this.baseInfoSection = baseInfoSection;
        this.checkOtherSection = checkOtherSection;
        this.noSignReasonSection = noSignReasonSection;
        this.toggleCheckResultButton = toggleCheckResultButton;
        this.addInspectorText = addInspectorText;
        this.countText = countText;
        this.problemDescriptionEdit = problemDescriptionEdit;
        this.partyNameEdit = partyNameEdit;
        this.partyNumberEdit = partyNumberEdit;
        this.correspondingTermsEdit = correspondingTermsEdit;
        this.signText = signText;
    }
}
