// Stand-in for Ilhasoft's data-binding-validator library (not served by any registry here): only the members this app calls.
package br.com.ilhasoft.support.validation.binding;

import android.util.Patterns;
import android.widget.TextView;

import br.com.ilhasoft.support.validation.rule.Rule;

import com.s2m.tadawulagent.R;

public class TypeBindings {

    /** Only the "email" type is used by the app; a null type means no type rule. */
    public static void bindingTypeValidation(TextView view, String type, String errorMessage, boolean autoDismiss) {
        if (type == null) {
            Rule.detach(view, "type");
            return;
        }
        if (!"email".equals(type)) {
            throw new IllegalArgumentException("Unsupported validation type: " + type);
        }
        String message = errorMessage != null ? errorMessage : view.getContext().getString(R.string.stub_validation_email);
        Rule.attach(view, "type", new Rule(message) {
            @Override
            public boolean isValid(TextView textView) {
                return Patterns.EMAIL_ADDRESS.matcher(textView.getText()).matches();
            }
        }, autoDismiss);
    }
}
