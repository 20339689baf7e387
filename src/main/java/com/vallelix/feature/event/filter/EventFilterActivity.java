/*
 * Shows two radio groups for filtering an events list and returns the choice to the caller: one
 * group picks upcoming or past sorting, the other picks a presence option. The caller builds the
 * launch intent with IntentBuilder, which puts the current options under the keys sorting_option
 * and presence_option. onCreate reads these back, falls back to UPCOMING and ALL, and checks the
 * matching buttons. The done action turns the checked buttons back into options, returns them
 * under the same keys with RESULT_OK and closes; the up button leaves without setting a result.
 */
package com.vallelix.feature.event.filter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.vallelix.feature.event.usecase.GetEventsListUseCase;
import com.vallelix.util.NetworkColorUtils;

import nl.vallelix.maxeda.R;

public class EventFilterActivity extends AppCompatActivity {
    /**
     * Both groups are looked up in onCreate and read only when the done action is chosen.
     */
    private RadioGroup sortingRadioGroup;
    private RadioGroup presenceRadioGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_filter);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        NetworkColorUtils.updateToolbarAndStatusBarColors(this, toolbar);

        sortingRadioGroup = findViewById(R.id.sorting_radio_group);
        presenceRadioGroup = findViewById(R.id.presence_radio_group);

        // These extras are null when the intent was built without setSortingFilter, hence the
        // fallbacks below. The casts assume the stored values are these enum types.
        GetEventsListUseCase.SortingOption option = (GetEventsListUseCase.SortingOption) getIntent().getSerializableExtra("sorting_option");
        GetEventsListUseCase.PresenceOption presenceOption = (GetEventsListUseCase.PresenceOption) getIntent().getSerializableExtra("presence_option");
        if (null == option) {
            option = GetEventsListUseCase.SortingOption.UPCOMING;
        }
        if (null == presenceOption) {
            presenceOption = GetEventsListUseCase.PresenceOption.ALL;
        }
        // Each getRelatedView overload maps an option to its button id; for example, PAST checks
        // past_events_button and ALL checks all_button.
        sortingRadioGroup.check(getRelatedView(option));
        presenceRadioGroup.check(getRelatedView(presenceOption));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.check_menu, menu);
        NetworkColorUtils.setMenuIconsTint(menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.actionDone) {
            returnSelection();
            return true;
        } else if (id == android.R.id.home) {
            // No setResult happens on this path, so the caller receives the default cancelled
            // result.
            onBackPressed();

            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void returnSelection() {
        GetEventsListUseCase.SortingOption option = getSelectedSorting();
        GetEventsListUseCase.PresenceOption presenceOption = getPresenceOption();
        // These keys must stay identical to the ones read in onCreate and written by
        // IntentBuilder.build.
        setResult(RESULT_OK, new Intent().putExtra("sorting_option", option).putExtra("presence_option", presenceOption));
        finish();
    }

    /**
     * ALL and any constant without a case fall through to all_button. A new PresenceOption
     * therefore shows as ALL until it gets a case here and a branch in getPresenceOption.
     */
    private int getRelatedView(GetEventsListUseCase.PresenceOption presenceOption) {
        switch (presenceOption) {
            case ATTENDING:
                return R.id.attending_button;
            case DECLINED:
                return R.id.declined_button;
            case MAYBE:
                return R.id.maybe_button;
            case NO_RESPONSE:
                return R.id.no_response_button;
            case CREATED_BY_ME:
                return R.id.created_by_me_button;
            case ALL:
            default:
                return R.id.all_button;
        }
    }

    private GetEventsListUseCase.PresenceOption getPresenceOption() {
        // getCheckedRadioButtonId gives -1 when nothing is checked, which matches none of the ids
        // below, so the result is ALL.
        int viewId = presenceRadioGroup.getCheckedRadioButtonId();
        if (viewId == R.id.attending_button) {
            return GetEventsListUseCase.PresenceOption.ATTENDING;
        }
        if (viewId == R.id.declined_button) {
            return GetEventsListUseCase.PresenceOption.DECLINED;
        }
        if (viewId == R.id.maybe_button) {
            return GetEventsListUseCase.PresenceOption.MAYBE;
        }
        if (viewId == R.id.no_response_button) {
            return GetEventsListUseCase.PresenceOption.NO_RESPONSE;
        }
        if (viewId == R.id.created_by_me_button) {
            return GetEventsListUseCase.PresenceOption.CREATED_BY_ME;
        }
        return GetEventsListUseCase.PresenceOption.ALL;
    }

    /**
     * Only PAST has its own button; UPCOMING and any other value select the upcoming button.
     */
    private int getRelatedView(GetEventsListUseCase.SortingOption option) {
        if (option == GetEventsListUseCase.SortingOption.PAST) {
            return R.id.past_events_button;
        }

        return R.id.upcoming_events_button;
    }

    private GetEventsListUseCase.SortingOption getSelectedSorting() {
        if (sortingRadioGroup.getCheckedRadioButtonId() == R.id.past_events_button) {
            return GetEventsListUseCase.SortingOption.PAST;
        }

        return GetEventsListUseCase.SortingOption.UPCOMING;
    }

    /**
     * This static overload takes a Context, so it is distinct from the inherited no-argument
     * getIntent that onCreate uses to read the launch intent.
     */
    public static IntentBuilder getIntent(Context context) {
        return new IntentBuilder(context);
    }

    /**
     * Collects the options to pass in. Fields left unset stay null and are put as null extras,
     * which onCreate then replaces with the defaults.
     */
    public static class IntentBuilder {
        private final Context context;
        private GetEventsListUseCase.SortingOption option;
        private GetEventsListUseCase.PresenceOption presenceOption;

        public IntentBuilder(Context context) {
            this.context = context;
        }

        public IntentBuilder setSortingFilter(GetEventsListUseCase.SortingOption option, GetEventsListUseCase.PresenceOption presenceOption) {
            this.option = option;
            this.presenceOption = presenceOption;
            return this;
        }

        public Intent build() {
            return new Intent(context, EventFilterActivity.class).putExtra("sorting_option", option).putExtra("presence_option", presenceOption);
        }
    }
}
