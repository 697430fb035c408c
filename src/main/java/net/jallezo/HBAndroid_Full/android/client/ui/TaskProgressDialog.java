/*
 * Displays a progress dialog that polls a ProgressControl instead of receiving pushed updates.
 * onStart schedules the first poll after 100 ms. Each poll copies getProgress into the bar and
 * then either queues the next poll another 100 ms later or, once isFinished returns true, removes
 * pending polls and dismisses the dialog. The user cannot cancel the dialog, so it closes only
 * when the callback reports completion.
 */
package net.jallezo.HBAndroid_Full.android.client.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.widget.ProgressBar;
import android.widget.TextView;

import net.jallezo.HBAndroid_Full.R;

public class TaskProgressDialog extends Dialog {

    /**
     * Both methods are called on the Handler's thread at every poll; ProgressBar clamps
     * getProgress values outside 0 to the constructor's max.
     */
    public interface ProgressControl {
        public short getProgress();
        public boolean isFinished();
    }

    private static final long PROGRESS_HANDLER_PROGRESS_REFRESH_TIME = 100;

    private static final int PROGRESS_HANDLER_MESSAGE_UPDATE_PROGRESS = 0x01;

    /**
     * Created during construction without a Looper, so it runs on the thread that built the
     * dialog; updateProgress touches views, so that must be the UI thread.
     */
    private Handler updateHandler = new Handler() {
      @Override
      public void handleMessage(Message msg) {
        if (PROGRESS_HANDLER_MESSAGE_UPDATE_PROGRESS == msg.what)
          updateProgress();
        super.handleMessage(msg);
      }
    };

    private ProgressBar spinner = null;
    private TextView infoText = null;
    private ProgressBar progress = null;
    private final int maxProgress;
    private final int textId;

    private ProgressControl callback = null;

    public TaskProgressDialog(Context context, int max, int txtId, ProgressControl cb) {
      super(context);
      maxProgress = max;
      textId = txtId;
      callback = cb;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.dialog_task_progress);
      setCancelable(false);
      setTitle(R.string.dialog_task_progress_title);
      spinner = (ProgressBar)findViewById(R.id.dialog_task_progress_spinner);
      progress = (ProgressBar)findViewById(R.id.dialog_task_progress_progress_bar);
      infoText = (TextView)findViewById(R.id.dialog_task_progress_info_txt);

      progress.setProgress(0);
      progress.setMax(maxProgress);
      infoText.setText(textId);
    }

    @Override
    protected void onStart() {
      super.onStart();
      updateHandler.sendEmptyMessageDelayed(PROGRESS_HANDLER_MESSAGE_UPDATE_PROGRESS, PROGRESS_HANDLER_PROGRESS_REFRESH_TIME);
    }

    private void updateProgress() {
      progress.setProgress(callback.getProgress());
      if (callback.isFinished()) {
        // Clearing pending messages also drops any second poll chain queued by a repeated onStart,
        // so no poll runs after dismiss.
        updateHandler.removeMessages(PROGRESS_HANDLER_MESSAGE_UPDATE_PROGRESS);
        dismiss();
      } else
        updateHandler.sendEmptyMessageDelayed(PROGRESS_HANDLER_MESSAGE_UPDATE_PROGRESS, PROGRESS_HANDLER_PROGRESS_REFRESH_TIME);
    }
}
