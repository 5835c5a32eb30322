/*
 * Click handler tied to one position in a PhotoRAdapter; on click it passes that stored position
 * to ondel on the adapter's listen field.
 */
package net.solbelio.adapter;

import android.view.View;

import com.android.tools.fd.runtime.IncrementalChange;

public class PhotoRDeleteClickListener implements View.OnClickListener {
	public static volatile IncrementalChange $change;

	private final int position;
	private final PhotoRAdapter adapter;

	public PhotoRDeleteClickListener(PhotoRAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
		// The fields are assigned before this check and the dispatch does not return early, so
		// they stay set either way.
		if ($change != null) {
			$change._access$dispatch("init$body.(Lnet/solbelio/adapter/PhotoRAdapter$1;Lnet/solbelio/adapter/PhotoRAdapter;I)V", new Object[] { this, adapter, new Integer(position) });
		}
	}

	@Override
	public void onClick(View v) {
		if ($change != null) {
			$change._access$dispatch("onClick.(Landroid/view/View;)V", new Object[] { this, v });
			return;
		}
		adapter.listen.ondel(position);
	}

}
