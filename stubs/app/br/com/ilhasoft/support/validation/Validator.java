// Stand-in for Ilhasoft's data-binding-validator library (not served by any registry here): only the members this app calls.
package br.com.ilhasoft.support.validation;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

import br.com.ilhasoft.support.validation.rule.Rule;

/**
 * Checks the rules the binding adapters attached to the views of a binding. In the default field
 * mode it stops at the first invalid view; in form mode it checks every view and marks each
 * invalid one.
 */
public class Validator {

    public interface ValidationListener {
        void onValidationSuccess();

        void onValidationError();
    }

    private final ViewDataBinding binding;
    private final Set<View> disabledViews = Collections.newSetFromMap(new WeakHashMap<>());
    private ValidationListener validationListener;
    private boolean formValidationMode;

    public Validator(ViewDataBinding binding) {
        this.binding = binding;
    }

    public void setValidationListener(ValidationListener validationListener) {
        this.validationListener = validationListener;
    }

    public void enableFormValidationMode() {
        formValidationMode = true;
    }

    public void disableValidation(View view) {
        disabledViews.add(view);
    }

    public void enableValidation(View view) {
        disabledViews.remove(view);
    }

    /** Validates every view of the binding and reports the outcome to the listener. */
    public boolean toValidate() {
        boolean valid = validate();
        if (validationListener != null) {
            if (valid) {
                validationListener.onValidationSuccess();
            } else {
                validationListener.onValidationError();
            }
        }
        return valid;
    }

    public boolean validate() {
        binding.executePendingBindings();
        List<View> views = new ArrayList<>();
        collect(binding.getRoot(), views);
        return validate(views);
    }

    public boolean validate(List<View> views) {
        boolean allValid = true;
        for (View view : views) {
            if (!(view instanceof TextView) || disabledViews.contains(view)) {
                continue;
            }
            if (!isValid((TextView) view)) {
                allValid = false;
                if (!formValidationMode) {
                    break;
                }
            }
        }
        return allValid;
    }

    private boolean isValid(TextView view) {
        for (Rule rule : Rule.of(view)) {
            if (!rule.isValid(view)) {
                view.setError(rule.getErrorMessage());
                return false;
            }
        }
        view.setError(null);
        return true;
    }

    private static void collect(View view, List<View> views) {
        if (view instanceof TextView && Rule.hasRules((TextView) view)) {
            views.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), views);
            }
        }
    }
}
