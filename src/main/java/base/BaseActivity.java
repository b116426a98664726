package base;

/** The base of the language and privacy-policy screens. */
public abstract class BaseActivity extends app.addevent.listeners.LocaleBaseActivity {
}
