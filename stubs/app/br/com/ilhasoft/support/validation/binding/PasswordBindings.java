// Stand-in for Ilhasoft's data-binding-validator library (not served by any registry here): only the members this app calls.
package br.com.ilhasoft.support.validation.binding;

import android.widget.TextView;

import br.com.ilhasoft.support.validation.rule.Rule;

import com.s2m.tadawulagent.R;

public class PasswordBindings {

    /** The view is valid when its text equals the text of comparableView. */
    public static void bindingPassword(TextView view, TextView comparableView, String errorMessage, boolean autoDismiss) {
        if (comparableView == null) {
            Rule.detach(view, "password");
            return;
        }
        String message = errorMessage != null ? errorMessage : view.getContext().getString(R.string.stub_validation_password);
        Rule.attach(view, "password", new Rule(message) {
            @Override
            public boolean isValid(TextView textView) {
                return textView.getText().toString().equals(comparableView.getText().toString());
            }
        }, autoDismiss);
    }
}
