// Stand-ins: the score service (in showDialogInputSendScore), showHighScore (leaderboard),
// showDownload (store page of more games), loadData (hot-games list), onShare (share sheet) and
// showPopUpGoogle (ad popup) are online services that can't be had here; each logs one line.
package com.bravebex.bansung.desktop;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import com.badlogic.gdx.Gdx;
import com.bravebex.bansung.DotKich;
import com.bravebex.bansung.Request;
import com.bravebex.screen.MenuScreen;

/**
 * The desktop's platform actions. Dialogs are Swing's, shown off the game thread; what they decide
 * is handed back to the game thread.
 */
public class DesktopRequest implements Request {

	@Override
	public void showDialog(final String msg) {
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				JOptionPane.showMessageDialog(null, msg, "DotKich", JOptionPane.INFORMATION_MESSAGE);
			}
		});
	}

	@Override
	public void showInfor() {
		showDialog("DotKich: shoot the soldiers before the time runs out.");
	}

	@Override
	public void showExit() {
		confirm("Quit the game?", new Runnable() {
			@Override
			public void run() {
				Gdx.app.exit();
			}
		});
	}

	@Override
	public void showBackMenu() {
		confirm("Back to the menu?", new Runnable() {
			@Override
			public void run() {
				MenuScreen.checkbackmenu = true;
			}
		});
	}

	/**
	 * Asks a yes/no question. On the game thread, the back key is then free again, and a yes runs.
	 */
	void confirm(final String question, final Runnable yes) {
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				final boolean answer = JOptionPane.showConfirmDialog(null, question, "DotKich",
						JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
				Gdx.app.postRunnable(new Runnable() {
					@Override
					public void run() {
						MenuScreen.checkback = false;
						if (answer) {
							yes.run();
						}
					}
				});
			}
		});
	}

	@Override
	public void showDialogInputSendScore() {
		final int score = DotKich.coins;
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				String name = JOptionPane.showInputDialog(null, "Your name, to send your score of " + score);
				if (name != null) {
					System.out.println("score service (stand-in): send " + name + " " + score);
				}
			}
		});
	}

	@Override
	public void showHighScore() {
		System.out.println("leaderboard (stand-in): show high scores");
	}

	@Override
	public void showDownload() {
		System.out.println("store page (stand-in): show more games");
	}

	@Override
	public void loadData() {
		System.out.println("hot games (stand-in): load the list");
	}

	@Override
	public void onShare() {
		System.out.println("share sheet (stand-in): share the game");
	}

	@Override
	public void showPopUpGoogle() {
		System.out.println("ad popup (stand-in): show an ad");
	}
}
