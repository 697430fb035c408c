/*
 * Edits a backup schedule passed in by the caller: a type, a start date and time, and a week-day
 * bit mask, all returned through intent extras. onCreate reads the three extras, finds the views
 * and calls prepareInterface, which wires the listeners and shows the starting values. Date and
 * time pickers, managed through showDialog, write into the shared scheduleStartDate Calendar.
 * Checkbox listeners keep scheduleType and scheduleRepeatDays current. returnOk checks the values
 * and sends them back; any other way out leaves the default cancel result.
 */
package net.jallezo.HBAndroid_Full.android.client;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.TimePicker;
import android.widget.Toast;

import java.text.DateFormat;
import java.util.Calendar;

import net.jallezo.HBAndroid_Full.R;
import net.jallezo.handybackup.server.SchedulePropertiesImpl;

public class ScheduleSetupActivity extends Activity {
	
	protected DateFormat dateFormat = DateFormat.getDateInstance();
	protected DateFormat timeFormat = DateFormat.getTimeInstance();
	
	private Button setupStartDate;
	private Button setupStartTime;

	public static final String PARAMETER_SCHEDULE_TYPE = "net.jallezo.HBAndroidFull.ScheduleSetup.ScheduleType";
	public static final String PARAMETER_START_DATE = "net.jallezo.HBAndroidFull.ScheduleSetup.StartDate";
	public static final String PARAMETER_REPEAT_DAYS = "net.jallezo.HBAndroidFull.ScheduleSetup.RepeatDays";
	
	/**
	 * Custom result codes built on RESULT_FIRST_USER, so they never equal RESULT_OK or
	 * RESULT_CANCELED.
	 */
	public static final int RESULT_SCHEDULE_SET = Activity.RESULT_FIRST_USER;
	public static final int RESULT_SCHEDULE_CANCEL = Activity.RESULT_FIRST_USER + 1;
	
	private static final int SETUP_DATE_DIALOG = 1;
	private static final int SETUP_TIME_DIALOG = 2;
	
	private CheckBox repeatEnabledChk = null;
	/**
	 * Index i holds the checkbox for bit i of scheduleRepeatDays, from Sunday at 0 to Saturday at
	 * 6.
	 */
	private CheckBox[] repeatDaysChks = new CheckBox[7];
	
	private int scheduleType;
	/**
	 * Week-day bit mask; for example, 34 (binary 0100010) has bits 1 and 5 set, which means Monday
	 * and Friday.
	 */
	private int scheduleRepeatDays;
	
	private Button okBtn = null;
	private Button cancelBtn = null;
	
	/**
	 * Holds both the start date and the start time; the pickers change its fields, and returnOk
	 * sends it back as milliseconds.
	 */
	private Calendar scheduleStartDate = Calendar.getInstance();

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.screen_schedule_setup);

		Bundle params = getIntent().getExtras();
		
		scheduleType = params.getInt(PARAMETER_SCHEDULE_TYPE);
		// A missing extra yields 0 milliseconds, which is the start of the epoch.
		scheduleStartDate.setTimeInMillis(params.getLong(PARAMETER_START_DATE));
		scheduleRepeatDays = params.getInt(PARAMETER_REPEAT_DAYS);
		
		setupStartDate = (Button) findViewById(R.id.schedule_setup_date_btn);
		setupStartTime = (Button) findViewById(R.id.schedule_setup_time_btn);
		
        okBtn = (Button)findViewById(R.id.schedule_setup_ok_btn);
        cancelBtn = (Button)findViewById(R.id.schedule_setup_cancel_btn);

        repeatEnabledChk = (CheckBox)findViewById(R.id.schedule_setup_repeat_enabled_chk);
        repeatDaysChks[0] = (CheckBox)findViewById(R.id.schedule_setup_repeat_week_day_sunday_chk);
        repeatDaysChks[1] = (CheckBox)findViewById(R.id.schedule_setup_repeat_week_day_monday_chk);
        repeatDaysChks[2] = (CheckBox)findViewById(R.id.schedule_setup_repeat_week_day_tuesday_chk);
        repeatDaysChks[3] = (CheckBox)findViewById(R.id.schedule_setup_repeat_week_day_wednesday_chk);
        repeatDaysChks[4] = (CheckBox)findViewById(R.id.schedule_setup_repeat_week_day_thursday_chk);
        repeatDaysChks[5] = (CheckBox)findViewById(R.id.schedule_setup_repeat_week_day_friday_chk);
        repeatDaysChks[6] = (CheckBox)findViewById(R.id.schedule_setup_repeat_week_day_saturday_chk);
        
        // Non-lenient, so out-of-range fields raise an exception when the Calendar computes its
        // time instead of rolling over into the next unit.
        scheduleStartDate.setLenient(false);
        
        prepareInterface();
        
        // Default result, so leaving with the back key or any other finish without OK reports
        // RESULT_SCHEDULE_CANCEL.
        setResult(RESULT_SCHEDULE_CANCEL);
	}

	/**
	 * Order matters here. The repeat-enabled listener is registered before the double toggle so
	 * that the listener fires. The day checkboxes are loaded from the mask before their listeners
	 * exist, so loading them does not rewrite scheduleRepeatDays.
	 */
	private void prepareInterface() {
		
		// setup date picker
        setupStartDate.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                showDialog(SETUP_DATE_DIALOG);
            }
        });
        
        // setup start date
        updateStartDate();
        
        // setup time picker
        updateStartTime();
        setupStartTime.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                showDialog(SETUP_TIME_DIALOG);
            }
        });
        
        // setup ok button
        okBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				returnOk();
			}
		});
        
        // setup cancel button
        cancelBtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				setResult(RESULT_SCHEDULE_CANCEL);;
				finish();
			}
		});
        
        repeatEnabledChk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// The day boxes can only be edited while repeat is on; turning repeat off changes
				// only the type and leaves the day mask as it was.
				for (int i = 0; i < 7; ++i)
					repeatDaysChks[i].setEnabled(isChecked);
				
				if (isChecked)
					scheduleType = SchedulePropertiesImpl.TYPE_WEEK_DAYS;
				else
					scheduleType = SchedulePropertiesImpl.TYPE_ONE_SHOT;
			}
		});
        
        // toggle twice so the listener runs and syncs the day checkboxes
        if (SchedulePropertiesImpl.TYPE_WEEK_DAYS == scheduleType) {
        	repeatEnabledChk.setChecked(false);
        	repeatEnabledChk.setChecked(true);
        } else {
        	repeatEnabledChk.setChecked(true);
        	repeatEnabledChk.setChecked(false);
        }

        for (int i = 0; i < 7; ++i) {
        	
        	final int currentChkIndex = i;
        	
        	// load repeat day checked state
        	int value = (scheduleRepeatDays >> i) & 1;
        	// Only sets boxes to checked; for a 0 bit the box keeps whatever state the layout gave
        	// it.
        	if (1 == value)
        		repeatDaysChks[i].setChecked(true);
        	
        	// subscribe to it's state change
        	repeatDaysChks[i].setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
					// For example, checking Wednesday (index 3) ORs in 8, and unchecking it clears
					// that same bit.
					if (isChecked)
						scheduleRepeatDays |= (1 << currentChkIndex);
					else
						scheduleRepeatDays &= ~(1 << currentChkIndex);
				}
			});
        	
        }
        
        
	}


	/**
	 * Returns OK result to caller activity, if input data is okay.
	 */
	private void returnOk() {

		// A weekly schedule with no day chosen is refused with a toast and the activity stays
		// open.
		if (SchedulePropertiesImpl.TYPE_WEEK_DAYS == scheduleType && scheduleRepeatDays == 0) {
			Toast.makeText(this, R.string.schedule_setup_toast_no_week_days, Toast.LENGTH_LONG).show();
		} else {
			Intent output = new Intent();
			output.putExtra(PARAMETER_SCHEDULE_TYPE, scheduleType);
			// Sent as milliseconds, matching how onCreate reads PARAMETER_START_DATE.
			output.putExtra(PARAMETER_START_DATE, scheduleStartDate.getTimeInMillis());
			output.putExtra(PARAMETER_REPEAT_DAYS, scheduleRepeatDays);
			setResult(RESULT_SCHEDULE_SET, output);
			finish();
		}

	}

	@Override
	protected Dialog onCreateDialog(int id) {
		// Called by the framework the first time showDialog is used for an id; unknown ids return
		// null.
		Dialog dialog = null;
		if (SETUP_DATE_DIALOG == id) {
			DatePickerDialog.OnDateSetListener listener = new DatePickerDialog.OnDateSetListener() {
				@Override
				public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
					// monthOfYear is zero-based like Calendar.MONTH, so it passes straight
					// through; the hour and minute fields are left as they were.
					scheduleStartDate.set(year, monthOfYear, dayOfMonth);
					updateStartDate();
				}
			};
			// Calendar.DATE is the day of the month, the field the date picker expects.
			dialog = new DatePickerDialog(this, listener, scheduleStartDate.get(Calendar.YEAR), scheduleStartDate.get(Calendar.MONTH), scheduleStartDate.get(Calendar.DATE));
		} else if (SETUP_TIME_DIALOG == id) {
			TimePickerDialog.OnTimeSetListener listener = new TimePickerDialog.OnTimeSetListener() {

				@Override
				public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
					scheduleStartDate.set(Calendar.HOUR_OF_DAY, hourOfDay);
					scheduleStartDate.set(Calendar.MINUTE, minute);
					updateStartTime();
				}
			};
			dialog = new TimePickerDialog(this, listener, scheduleStartDate.get(Calendar.HOUR_OF_DAY), scheduleStartDate.get(Calendar.MINUTE), android.text.format.DateFormat.is24HourFormat(this));
		}
		return dialog;
	}
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		// Runs before every display, so a dialog created earlier shows the current Calendar values
		// rather than those it was built with.
		if (SETUP_DATE_DIALOG == id) {
			DatePickerDialog d = (DatePickerDialog)dialog;
			d.updateDate(scheduleStartDate.get(Calendar.YEAR), scheduleStartDate.get(Calendar.MONTH), scheduleStartDate.get(Calendar.DATE));
			
		} else if (SETUP_TIME_DIALOG == id) {
			TimePickerDialog tpd = (TimePickerDialog)dialog;
			tpd.updateTime(scheduleStartDate.get(Calendar.HOUR_OF_DAY), scheduleStartDate.get(Calendar.MINUTE));
		}
	}

	// //////////////////////////////////////////////// [DATE & TIME Picker]

	private void updateStartDate() {
		// Uses the default-locale date format held in dateFormat.
		String dateText = dateFormat.format(scheduleStartDate.getTime());
		setupStartDate.setText(dateText);
	}

	private void updateStartTime() {

		String timeFormatText;
		// Follows the device's 12/24-hour setting, the same flag that is given to
		// TimePickerDialog.
		if (android.text.format.DateFormat.is24HourFormat(this)) {
			timeFormatText = "kk:mm";
		} else {
			timeFormatText = "hh:mm AA"; // AA = AM | PM
		}
		setupStartTime.setText(android.text.format.DateFormat.format(timeFormatText, scheduleStartDate));
	}
}
