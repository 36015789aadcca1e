// Stand-in for Ilhasoft's data-binding-validator library (not served by any registry here): only the members this app calls.
package br.com.ilhasoft.support.validation.binding;

import android.widget.TextView;

import java.util.regex.Pattern;

import br.com.ilhasoft.support.validation.rule.Rule;

import com.s2m.tadawulagent.R;

public class RegexBindings {

    /** The whole text must match the pattern; an empty text fails. */
    public static void bindingRegex(TextView view, String pattern, String errorMessage, boolean autoDismiss) {
        if (pattern == null) {
            Rule.detach(view, "regex");
            return;
        }
        Pattern compiled = Pattern.compile(pattern);
        String message = errorMessage != null ? errorMessage : view.getContext().getString(R.string.stub_validation_regex);
        Rule.attach(view, "regex", new Rule(message) {
            @Override
            public boolean isValid(TextView textView) {
                return compiled.matcher(textView.getText()).matches();
            }
        }, autoDismiss);
    }
}
