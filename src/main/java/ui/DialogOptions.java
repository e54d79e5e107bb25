/*
 * Carries one immutable kind code for a ProgressDialog.
 */
package ui;

/**
 * What a ProgressDialog is shown for; kind 1 is the album list loading.
 */
public final class DialogOptions {
    public final int kind;

    public DialogOptions(int kind) {
        this.kind = kind;
    }
}
