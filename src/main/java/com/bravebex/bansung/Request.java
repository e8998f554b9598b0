/*
 * Callbacks the platform layer provides, stored in DotKich.request, for dialogs, scores, sharing,
 * loading data and navigation.
 */
package com.bravebex.bansung;

public interface Request {
	public  void showDialog(String msg);
	public  void showHighScore();
	public  void showDownload();
	public  void showInfor();
	public  void showDialogInputSendScore();
	public  void showExit();
	public  void showBackMenu();
	public  void loadData();
	public  void onShare();
	public  void showPopUpGoogle();
}
