// Stand-in for ViewPager2's page-scroll accessibility command (called here command.PageCommand).
package command;

import android.view.View;

public interface PageCommand {
    boolean perform(View view);
}
