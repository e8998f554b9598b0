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
 *
 * Stand-ins for online services that can't be had here, each logging one line: the score service
 * (in showDialogInputSendScore), showHighScore (leaderboard), showDownload (store page of more
 * games), loadData (hot-games list), onShare (share sheet) and showPopUpGoogle (ad popup).
 */
public class DesktopRequest implements Request {

	public void showDialog(final String msg) {
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				JOptionPane.showMessageDialog(null, msg, "DotKich", JOptionPane.INFORMATION_MESSAGE);
			}
		});
	}

	public void showInfor() {
		showDialog("DotKich: shoot the soldiers before the time runs out.");
	}

	public void showExit() {
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				final boolean yes = JOptionPane.showConfirmDialog(null, "Quit the game?", "DotKich",
						JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
				Gdx.app.postRunnable(new Runnable() {
					@Override
					public void run() {
						MenuScreen.checkback = false;
						if (yes) {
							Gdx.app.exit();
						}
					}
				});
			}
		});
	}

	public void showBackMenu() {
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				final boolean yes = JOptionPane.showConfirmDialog(null, "Back to the menu?", "DotKich",
						JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
				Gdx.app.postRunnable(new Runnable() {
					@Override
					public void run() {
						MenuScreen.checkback = false;
						if (yes) {
							MenuScreen.checkbackmenu = true;
						}
					}
				});
			}
		});
	}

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

	public void showHighScore() {
		System.out.println("leaderboard (stand-in): show high scores");
	}

	public void showDownload() {
		System.out.println("store page (stand-in): show more games");
	}

	public void loadData() {
		System.out.println("hot games (stand-in): load the list");
	}

	public void onShare() {
		System.out.println("share sheet (stand-in): share the game");
	}

	public void showPopUpGoogle() {
		System.out.println("ad popup (stand-in): show an ad");
	}
}
