// Stand-in for Ilhasoft's data-binding-validator library (not served by any registry here): only the members this app calls.
package br.com.ilhasoft.support.validation.rule;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * One validation rule a binding adapter attached to a view, with the message shown when it
 * fails. Each view keeps its rules by kind, in the order the adapters attached them.
 */
public abstract class Rule {

    private static final Map<TextView, Map<String, Rule>> RULES = new WeakHashMap<>();
    private static final Set<TextView> AUTO_DISMISSED = Collections.newSetFromMap(new WeakHashMap<>());

    private final String errorMessage;

    protected Rule(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public abstract boolean isValid(TextView view);

    public String getErrorMessage() {
        return errorMessage;
    }

    /** Attaches (or replaces) the rule of this kind; autoDismiss clears the error once the text changes. */
    public static void attach(TextView view, String kind, Rule rule, boolean autoDismiss) {
        Map<String, Rule> rules = RULES.get(view);
        if (rules == null) {
            rules = new LinkedHashMap<>();
            RULES.put(view, rules);
        }
        rules.put(kind, rule);
        if (autoDismiss && AUTO_DISMISSED.add(view)) {
            view.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    view.setError(null);
                }
            });
        }
    }

    public static void detach(TextView view, String kind) {
        Map<String, Rule> rules = RULES.get(view);
        if (rules != null) {
            rules.remove(kind);
        }
    }

    public static Iterable<Rule> of(TextView view) {
        Map<String, Rule> rules = RULES.get(view);
        return rules == null ? Collections.<Rule>emptyList() : rules.values();
    }

    public static boolean hasRules(TextView view) {
        Map<String, Rule> rules = RULES.get(view);
        return rules != null && !rules.isEmpty();
    }
}
