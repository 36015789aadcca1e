// Stand-in for Ilhasoft's data-binding-validator library (not served by any registry here): only the members this app calls.
package br.com.ilhasoft.support.validation.binding;

import android.widget.TextView;

import br.com.ilhasoft.support.validation.rule.Rule;

import com.s2m.tadawulagent.R;

public class LengthBindings {

    public static void bindingEmpty(TextView view, boolean empty, String errorMessage, boolean autoDismiss) {
        if (!empty) {
            Rule.detach(view, "empty");
            return;
        }
        // Default messages here come from the app's own stub strings, whereas the library uses its
        // own string resources.
        String message = errorMessage != null ? errorMessage : view.getContext().getString(R.string.stub_validation_empty);
        Rule.attach(view, "empty", new Rule(message) {
            @Override
            public boolean isValid(TextView textView) {
                return textView.getText().length() > 0;
            }
        }, autoDismiss);
    }

    public static void bindingMinLength(TextView view, int minLength, String errorMessage, boolean autoDismiss) {
        String message = errorMessage != null ? errorMessage : view.getContext().getString(R.string.stub_validation_min_length, minLength);
        Rule.attach(view, "minLength", new Rule(message) {
            @Override
            public boolean isValid(TextView textView) {
                return textView.getText().length() >= minLength;
            }
        }, autoDismiss);
    }

    public static void bindingMaxLength(TextView view, int maxLength, String errorMessage, boolean autoDismiss) {
        String message = errorMessage != null ? errorMessage : view.getContext().getString(R.string.stub_validation_max_length, maxLength);
        Rule.attach(view, "maxLength", new Rule(message) {
            @Override
            public boolean isValid(TextView textView) {
                return textView.getText().length() <= maxLength;
            }
        }, autoDismiss);
    }
}
