package com.lordenia.color.play;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.lordenia.color.GameManager;
import com.lordenia.color.screens.game.enums.SquareValue;
import com.lordenia.commons.generals.screens.BaseSharedScreen;
import org.junit.Test;

public class ScratchPlayTest extends PlayTestBase {
	Object cur() { return ((com.badlogic.gdx.Game) Gdx.app.getApplicationListener()).getScreen().getClass().getSimpleName(); }
	void lose() throws Exception {
		for (int i = 0; i < 30 && !board.isBoardComplete() && header("currentSteps") < header("totalSteps"); i++) {
			SquareValue c = pick(false);
			press(c);
			if (false) System.out.println("SCR " + c + " pct=" + header("percent") + " steps=" + header("currentSteps") + "/" + header("totalSteps") + " red=" + isShown("GameScreenHeaderGroupRedHeaderNumber") + " " + cur());
		}
		frames(40);
		System.out.println("SCR after " + cur() + " cnt=" + GameManager.runTimeData.latestLevelFailedCounter + " dialogs=" + BaseSharedScreen.displayedDialogsList + " mm=" + isShown("DialogsMoreMovesDialogButton"));
	}
	@Test
	public void scratch() throws Exception {
		reachLevel(3);
		openMap();
		play(3);
		for (int k = 0; k < 4; k++) {
			lose();
			if (cur().equals("LevelFailedScreen")) {
				tap("LevelFailedScreenLevelFailedGroupRestartButton");
				frames(30);
				board.init(GameManager.levelDataManager.getLevelData(3));
			}
		}
		tap("DialogsMoreMovesDialogButton");
		frames(30);
		System.out.println("SCR bought " + cur() + " pts=" + GameManager.preferences.totalPoints.get() + " extra=" + GameManager.preferences.extraMoves.get(3).get() + " steps=" + header("currentSteps") + "/" + header("totalSteps") + " dialogs=" + BaseSharedScreen.displayedDialogsList);
	}
}
