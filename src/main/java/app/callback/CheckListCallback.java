/*
 * A two-method callback: one method receives a file code string, and the other receives the code
 * whose check list should be cleared.
 */
package app.callback;

public interface CheckListCallback {
    void getFileCode(String fileCode);

    void clearCheckList(String code);
}
