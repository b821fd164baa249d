/*
 * Keeps a RubbishDetailEntity and two views in step in both directions: weight with the EditText
 * in slot 1, and deliver.name with the name TextView in slot 2. executeBindings reads both values
 * null-safely from the current entity and writes them with TextViewBindingAdapter.setText. Two
 * InverseBindingListener watchers, attached on a full refresh, copy typed text back into the
 * entity. Dirty bits decide which parts run: 0x1 when the observed deliver object reports a whole
 * change, 0x2 when a new entity is set, and 0x8 for invalidateAll. The deliver object is observed
 * through slot 0 and re-registered on each recompute.
 */
package com.pingan.medical.foodsecurity.enterprise.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.pingan.medical.foodsecurity.enterprise.BR;
import com.pingan.medical.foodsecurity.enterprise.R;

public class ActivityRubbishEditeBindingImpl extends ActivityRubbishEditeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The root, the weight field and the name label are found through their binding tags, so
        // only the remaining views need ids, starting at slot 3.
        sViewsWithIds.put(R.id.txt_endtime_unit, 3);
        sViewsWithIds.put(R.id.rl_rubbish_geter, 4);
        sViewsWithIds.put(R.id.img_rubbishdetail_view, 5);
        sViewsWithIds.put(R.id.btn_rubbish_commit, 6);
    }
    // views
    @NonNull
    private final android.widget.EditText weightEdit;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener weightWatcher = new android.databinding.InverseBindingListener() {
        // Runs when the weight field's text changes: reads the text as a String and stores it in
        // rubbishDetail.weight. With no entity set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of rubbishDetail.weight
            //         is rubbishDetail.weight = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(weightEdit);
            // rubbishDetail != null
            boolean rubbishDetailJavaLangObjectNull = false;
            // rubbishDetail
            com.pingan.foodsecurity.business.entity.rsp.RubbishDetailEntity rubbishDetail = ActivityRubbishEditeBindingImpl.this.rubbishDetail;



            rubbishDetailJavaLangObjectNull = (rubbishDetail) != (null);
            if (rubbishDetailJavaLangObjectNull) {




                rubbishDetail.weight = callbackArg_0;
            }
        }
    };
    /**
     * Stores the name label's text into rubbishDetail.deliver.name; if either the entity or its
     * deliver object is null, the text is dropped.
     */
    private android.databinding.InverseBindingListener nameWatcher = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of rubbishDetail.deliver.name
            //         is rubbishDetail.deliver.name = (java.lang.String) callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(nameText);
            // rubbishDetail
            com.pingan.foodsecurity.business.entity.rsp.RubbishDetailEntity rubbishDetail = ActivityRubbishEditeBindingImpl.this.rubbishDetail;
            // rubbishDetail.deliver
            com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq rubbishDetailDeliver = null;
            // rubbishDetail != null
            boolean rubbishDetailJavaLangObjectNull = false;
            // rubbishDetail.deliver != null
            boolean rubbishDetailDeliverJavaLangObjectNull = false;
            // rubbishDetail != null
            rubbishDetailJavaLangObjectNull = (rubbishDetail) != (null);
            if (rubbishDetailJavaLangObjectNull) {


                rubbishDetailDeliver = rubbishDetail.deliver;

                rubbishDetailDeliverJavaLangObjectNull = (rubbishDetailDeliver) != (null);
                if (rubbishDetailDeliverJavaLangObjectNull) {



                    rubbishDetailDeliver.name = callbackArg_0;
                }
            }
        }
    };

    public ActivityRubbishEditeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the weight field, the name label and the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRubbishEditeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the deliver object. Slot 0 is the container LinearLayout,
        // which is also the root, so the container field doubles as the root view; slot 3 is the
        // end-time unit label.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (com.zenlevio.bundle.framework.widget.GridImageLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags on the three tagged views before setRootTag stores this binding
        // on the root.
        this.containerLayout.setTag(null);
        this.weightEdit = (android.widget.EditText) bindings[1];
        this.weightEdit.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 also gates watcher attachment in executeBindings, so the first pass after
                // construction hooks up both watchers.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setRubbishDetail((com.pingan.foodsecurity.business.entity.rsp.RubbishDetailEntity) variable);
        }
        else if (BR.model == variableId) {
            setViewModel((com.pingan.foodsecurity.ui.viewmodel.management.RubbishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRubbishDetail(@Nullable com.pingan.foodsecurity.business.entity.rsp.RubbishDetailEntity RubbishDetail) {
        this.rubbishDetail = RubbishDetail;
        synchronized(this) {
            // Marks a new entity, so the next pass rereads weight and name and re-registers the
            // deliver object.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told the entity property changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pingan.foodsecurity.ui.viewmodel.management.RubbishViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever deliver object the last pass registered.
                return onChangeRubbishDetailDeliver((com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRubbishDetailDeliver(com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq RubbishDetailDeliver, int fieldId) {
        // Only a whole-object change marks the name for refresh; a single-property notification
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// The flags are copied and cleared inside the lock, so bits set while the views are
			// being updated start a fresh pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String rubbishDetailWeight = null;
		com.pingan.foodsecurity.business.entity.rsp.RubbishDetailEntity rubbishDetail = this.rubbishDetail;
		com.pingan.foodsecurity.business.entity.req.RubbishDeliverReq rubbishDetailDeliver = null;
		java.lang.String rubbishDetailDeliverName = null;

		// 0xb is 0x8, 0x2 and 0x1 together. Example: a deliver change alone gives 0x1, so this
		// block reruns and the name is refreshed, but 0x1 & 0xa is 0, so the weight field is left
		// alone.
		if ((dirtyFlags & 0xbL) != 0) {

				// read rubbishDetail != null
				boolean rubbishDetailJavaLangObjectNull = (rubbishDetail) != (null);
				// read rubbishDetail != null ? rubbishDetail.deliver : null
				rubbishDetailDeliver = ((rubbishDetailJavaLangObjectNull) ? (rubbishDetail.deliver) : (null));
				// read rubbishDetail != null ? rubbishDetail.weight : null
				rubbishDetailWeight = ((rubbishDetailJavaLangObjectNull) ? (rubbishDetail.weight) : (null));

				// Moves the observer in slot 0 to the current deliver object, or to none when it
				// is null, so changes on a replaced deliver object no longer reach onFieldChange.
				updateRegistration(0, rubbishDetailDeliver);


				// read rubbishDetail.deliver != null
				boolean rubbishDetailDeliverJavaLangObjectNull = (rubbishDetailDeliver) != (null);
				// read rubbishDetail.deliver != null ? rubbishDetail.deliver.name : null
				rubbishDetailDeliverName = ((rubbishDetailDeliverJavaLangObjectNull) ? (rubbishDetailDeliver.name) : (null));
		}
		if ((dirtyFlags & 0xaL) != 0) {

			// The weight is written only on a full refresh or a new entity (0xa), not when only
			// the deliver object changed.
			android.databinding.adapters.TextViewBindingAdapter.setText(this.weightEdit, rubbishDetailWeight);
		}
		if ((dirtyFlags & 0x8L) != 0) {

			// With null callbacks, only the inverse listeners remain, so each text change calls
			// the matching watcher, which writes the text back into the entity.
			android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weightEdit, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, weightWatcher);
			android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
		}
		if ((dirtyFlags & 0xbL) != 0) {

			// Runs under the same 0xb mask as the read block, so the displayed name follows both a
			// new entity and a changed deliver object.
			android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, rubbishDetailDeliverName);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
}
