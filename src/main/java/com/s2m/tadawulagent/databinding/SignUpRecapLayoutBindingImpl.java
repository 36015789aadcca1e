/*
 * Builds the concrete recap binding: it finds every needed view in one pass, hands the views to
 * the parent constructor, and on its first binding pass attaches required-field checks to the
 * three text inputs. The public constructor calls mapBindings with 70 slots and a static
 * id-to-slot table, and the private constructor casts each slot to its view type. Construction
 * ends with invalidateAll, which sets the single dirty bit and schedules a rebind. executeBindings
 * later reads and clears the flags under the object's lock and applies the checks only when that
 * bit is set. The binding has no variables or observed fields, so setVariable and onFieldChange
 * never trigger work.
 */
package com.s2m.tadawulagent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import br.com.ilhasoft.support.validation.binding.LengthBindings;

import com.s2m.tadawulagent.R;

public class SignUpRecapLayoutBindingImpl extends SignUpRecapLayoutBinding {

    /**
     * Null because no include tables are used. The header view is instead listed in sViewsWithIds
     * at slot 5 and bound separately through StepsHeaderContainerBinding.bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array and covers slots 5 to 69. Slots 0 to 4
     * hold the root ScrollView, a LinearLayout and the three EditTexts, which mapBindings finds
     * through their binding tags instead; that is why the constructor clears exactly those tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, R.id.header_layout maps to 5, so the private constructor reads the header
        // from bindings[5].
        sViewsWithIds.put(R.id.header_layout, 5);
        sViewsWithIds.put(R.id.recap_title, 6);
        sViewsWithIds.put(R.id.owner_info_btn, 7);
        sViewsWithIds.put(R.id.owner_info_layout, 8);
        sViewsWithIds.put(R.id.full_name_layout, 9);
        sViewsWithIds.put(R.id.full_name_tv, 10);
        sViewsWithIds.put(R.id.full_name_arabic_layout, 11);
        sViewsWithIds.put(R.id.full_name_arabic_tv, 12);
        sViewsWithIds.put(R.id.phone_layout, 13);
        sViewsWithIds.put(R.id.user_phone_tv, 14);
        sViewsWithIds.put(R.id.date_of_birth_layout, 15);
        sViewsWithIds.put(R.id.date_of_birth_tv, 16);
        sViewsWithIds.put(R.id.email_layout, 17);
        sViewsWithIds.put(R.id.user_email_tv, 18);
        sViewsWithIds.put(R.id.passeport_layout, 19);
        sViewsWithIds.put(R.id.passeport_tv, 20);
        sViewsWithIds.put(R.id.account_number_layout, 21);
        sViewsWithIds.put(R.id.account_number_tv, 22);
        sViewsWithIds.put(R.id.main_branch_layout, 23);
        sViewsWithIds.put(R.id.main_branch_tv, 24);
        sViewsWithIds.put(R.id.country_layout, 25);
        sViewsWithIds.put(R.id.country_tv, 26);
        sViewsWithIds.put(R.id.city_layout, 27);
        sViewsWithIds.put(R.id.city_tv, 28);
        sViewsWithIds.put(R.id.address_layout, 29);
        sViewsWithIds.put(R.id.address_tv, 30);
        sViewsWithIds.put(R.id.place_of_birth_layout, 31);
        sViewsWithIds.put(R.id.place_of_birth_tv, 32);
        sViewsWithIds.put(R.id.nationality_layout, 33);
        sViewsWithIds.put(R.id.nationality_tv, 34);
        sViewsWithIds.put(R.id.buisness_info_btn, 35);
        sViewsWithIds.put(R.id.buisness_info_layout, 36);
        sViewsWithIds.put(R.id.full_buisness_name_layout, 37);
        sViewsWithIds.put(R.id.full_buisness_name_tv, 38);
        sViewsWithIds.put(R.id.full_buisness_name_ar_layout, 39);
        sViewsWithIds.put(R.id.full_buisness_name_ar_tv, 40);
        sViewsWithIds.put(R.id.activity_layout, 41);
        sViewsWithIds.put(R.id.activity_tv, 42);
        sViewsWithIds.put(R.id.number_of_request_points_layout, 43);
        sViewsWithIds.put(R.id.number_of_request_points_tv, 44);
        sViewsWithIds.put(R.id.store_adress_layout, 45);
        sViewsWithIds.put(R.id.store_adress_tv, 46);
        sViewsWithIds.put(R.id.city_merchant_layout, 47);
        sViewsWithIds.put(R.id.city_merchant_tv, 48);
        sViewsWithIds.put(R.id.nearest_land_mark_layout, 49);
        sViewsWithIds.put(R.id.nearest_land_mark_tv, 50);
        sViewsWithIds.put(R.id.link_of_gps_location_layout, 51);
        sViewsWithIds.put(R.id.link_of_gps_location_tv, 52);
        sViewsWithIds.put(R.id.turnover_layout, 53);
        sViewsWithIds.put(R.id.turnover_tv, 54);
        sViewsWithIds.put(R.id.bank_name_layout, 55);
        sViewsWithIds.put(R.id.bank_name_tv, 56);
        sViewsWithIds.put(R.id.bank_branch_layout, 57);
        sViewsWithIds.put(R.id.bank_branch_tv, 58);
        sViewsWithIds.put(R.id.bank_account_id_layout, 59);
        sViewsWithIds.put(R.id.bank_account_id_tv, 60);
        sViewsWithIds.put(R.id.separate2, 61);
        sViewsWithIds.put(R.id.secret_question_answer_layout, 62);
        sViewsWithIds.put(R.id.secret_question_answer_ar_layout, 63);
        sViewsWithIds.put(R.id.separate3, 64);
        sViewsWithIds.put(R.id.terms_layout, 65);
        sViewsWithIds.put(R.id.terms_tv, 66);
        sViewsWithIds.put(R.id.terms_checkbox, 67);
        sViewsWithIds.put(R.id.back_btn, 68);
        sViewsWithIds.put(R.id.submit_btn, 69);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Kept only so the constructor can clear the tags of slots 0 and 1; no other method reads
     * these two fields.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the tree under root once and fills a 70-element array, one entry per slot
     * 0 to 69. A view that is absent from the tree leaves its slot null.
     */
    public SignUpRecapLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes its slot number from the id table and its position from the parent
     * constructor's parameter list. For example, the first argument is bindings[21], which the
     * table assigns to account_number_layout.
     */
    private SignUpRecapLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because nothing observable is tracked; onFieldChange is therefore never
        // relevant.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Button) bindings[68]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , bindings[5] != null ? StepsHeaderContainerBinding.bind((View) bindings[5]) : null
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[63]
            , (com.google.android.material.textfield.TextInputLayout) bindings[62]
            , (android.widget.EditText) bindings[2]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[64]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.Button) bindings[69]
            , (android.widget.CheckBox) bindings[67]
            , (android.widget.RelativeLayout) bindings[65]
            , (android.widget.TextView) bindings[66]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is always the root of the mapped tree; here it is cast to ScrollView.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag only served to locate this view during mapBindings. Clearing it frees the view's
        // tag for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.secretQuestionAnswer.setTag(null);
        this.secretQuestionAnswerAr.setTag(null);
        this.secretQuestionSpinner.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // Queues the first pass, so the validation is installed even though no variable is ever
        // set.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags with 0x1, the only bit this binding tests. The flags
     * field starts at all ones, so bit 0x1 is already set before this first call as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the base class instead of running it immediately.
        requestRebind();
    }

    /**
     * Reports true from construction until the first executeBindings clears the flags, and again
     * after any later invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports true for any id, so no variable a caller sets can change what
     * executeBindings does.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside the lock. An invalidateAll that arrives while the
     * checks run then sets the bit again and gets its own pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set both by the initial all-ones value and by invalidateAll, so the checks
        // run on the first pass and again after each invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
                // Attaches the library's emptiness check to the answer field, using the
                // requiredField string read from the field's own resources as the error message.
                LengthBindings.bindingEmpty(this.secretQuestionAnswer, true, this.secretQuestionAnswer.getResources().getString(R.string.requiredField), false);
                LengthBindings.bindingEmpty(this.secretQuestionAnswerAr, true, this.secretQuestionAnswerAr.getResources().getString(R.string.requiredField), false);
                // Same check on the third input, but with a null message, so no requiredField text
                // is supplied for it.
                LengthBindings.bindingEmpty(this.secretQuestionSpinner, true, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
