/*
 * Injection hook that HiltAdminOptionBase calls once on its generated component.
 */
package app.message;

public interface AdminOptionDialogInjector {
    public void injectAdminOptionDialog();
}
