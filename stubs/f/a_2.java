package f;

import android.content.Intent;

/**
 * Stands in for androidx.activity's result contracts: kind 0 RequestPermission (input one
 * permission's name, a String; output whether it was granted), 1 GetContent (input a MIME type, output the Uri or
 * null), 2 StartIntentSenderForResult (input an IntentSender, output the result code), 3
 * StartActivityForResult (input an Intent, output the result code).
 */
public final class a_2 {
    public final int kind;

    public a_2(int kind) { this.kind = kind; }

    public Intent a(Object input) {
        if (input instanceof Intent) {
            return (Intent) input;
        }
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        return intent.setType((String) input);
    }

    public Object b(int resultCode, Intent data) {
        if (kind >= 2) {
            return resultCode;
        }
        return resultCode == android.app.Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
