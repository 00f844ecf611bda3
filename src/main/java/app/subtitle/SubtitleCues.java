/*
 * Implements ExoPlayer's Subtitle with exactly one event, at time 0. Before that time there are no
 * cues, and from it on there is either the one given cue or none. EMPTY is the no-cue form.
 */
package app.subtitle;

import com.google.android.exoplayer2.text.Subtitle;

import com.google.android.exoplayer2.text.Cue;

import X2.a_2;

import java.util.Collections;
import java.util.List;

// Subtitle with at most one cue, shown from time 0 on.
public final class SubtitleCues implements Subtitle {
  public static final SubtitleCues EMPTY = new SubtitleCues();
  public final List cues;

  @Override
  public final int getNextEventTimeIndex(long timeUs) {
    // For example, timeUs −5 returns 0, the event at time 0, while timeUs 0 or later returns −1
    // because no later event exists.
    return timeUs < 0L ? 0 : -1;
  }

  @Override
  public final long getEventTime(int index) {
    // Index 0 is the only valid index, matching an event count of 1.
    a_2.checkArgument(index == 0);
    return 0L;
  }

  @Override
  public final List getCues(long timeUs) {
    return timeUs >= 0L ? this.cues : Collections.emptyList();
  }

  @Override
  public final int getEventTimeCount() {
    return 1;
  }

  public SubtitleCues(Cue cue) {
    this.cues = Collections.singletonList(cue);
  }

  public SubtitleCues() {
    this.cues = Collections.emptyList();
  }
}
