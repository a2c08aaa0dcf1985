/*
 * Drives the Swing window the way a user would, by filling its static text fields and clicking its
 * buttons. It then checks the shared account table in Constants and the values the handlers leave
 * in Gui and Watch. The window is built once for the class under a temporary home, and each test
 * starts from a one-row empty table. Modal option panes are answered by a background thread, which
 * must be started before the click that opens them.
 */
package org.meltalor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.Window;
import java.io.File;
import java.nio.file.Path;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class GuiTest {
	@BeforeAll
	static void openWindow(@TempDir Path home) {
		// Home is redirected and its Desktop made before the frame exists, so any file the program
		// writes under the user's Desktop lands in the JUnit temp dir.
		System.setProperty("user.home", home.toString());
		new File(home.toFile(), "Desktop").mkdir();
		new Gui().createFrame();
	}

	@BeforeEach
	void emptyList() {
		// The list is static and shared, and the tests run in no fixed order, so each one starts
		// from a single empty row of three columns: email, password and size.
		Constants.amount = 1;
		Constants.addAmt = 0;
		Constants.users = new String[1][3];
	}

	static void addAccount(String email, String password, String size) {
		Gui.email.setText(email);
		Gui.password.setText(password);
		Gui.size.setText(size);
		Gui.add.doClick();
	}

	static String row(int index) {
		return Constants.users[index][0] + "-" + Constants.users[index][1] + "-" + Constants.users[index][2];
	}

	// answers the next option panes in turn: a number as the button chosen, a text as what is typed before OK
	static void answer(Object... answers) {
		// The answers must be queued before doClick, because the click runs the handler on the
		// calling thread and a modal pane blocks it until the pane is closed.
		Thread answerer = new Thread(() -> {
			JOptionPane last = null;
			for (Object answer : answers) {
				JOptionPane pane = null;
				// Polls every 50 ms until a showing dialog holds a pane other than the one just
				// answered, so a pane that is still closing is not answered twice.
				while (pane == null || pane == last) {
					try {
						Thread.sleep(50);
					} catch (InterruptedException e) {
						return;
					}
					for (Window window : Window.getWindows()) {
						if (window.isShowing() && window instanceof JDialog) {
							pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
						}
					}
				}
				last = pane;
				JOptionPane chosen = pane;
				SwingUtilities.invokeLater(() -> {
					if (answer instanceof String) {
						chosen.setInputValue(answer);
					}
					// Setting the value on the event thread closes the pane; a text is first set
					// as the input and then confirmed with OK_OPTION.
					chosen.setValue(answer instanceof String ? JOptionPane.OK_OPTION : answer);
				});
			}
		});
		answerer.setDaemon(true);
		answerer.start();
	}

	@Test
	void fieldsFillTheListKeywordAndTime() {
		addAccount("ann@example.com", "pw1", "7");
		addAccount("bob@example.com", "pw2", "9");
		// Two adds leave three rows, the filled ones followed by one still-null row.
		assertEquals(3, Constants.users.length);
		assertEquals("ann@example.com-pw1-7", row(0));
		assertEquals("bob@example.com-pw2-9", row(1));
		assertNull(Constants.users[2][0]);
		assertEquals("bob@example.com - pw2 - 9: was added to the list at index: 2", Gui.notify);
		assertEquals("", Gui.email.getText() + Gui.password.getText() + Gui.size.getText());

		Gui.title.setText("Cortez");
		Gui.keyWord.doClick();
		assertEquals("Cortez", Gui.word);
		Gui.setTime.setText("24:00:00");
		Gui.set.doClick();
		assertEquals("24:00:00", Watch.launchTime);
	}

	@Test
	void checkListKeepsOrReplacesARow() {
		addAccount("ann@example.com", "pw1", "7");
		addAccount("bob@example.com", "pw2", "9");
		// NO leads to prompts for a row number and a new email, password and size, and the last
		// YES answers the pane that follows; the typed "2" lands in users[1], so rows are counted
		// from one, as in the notify text.
		answer(JOptionPane.YES_OPTION);
		Gui.check.doClick();
		assertEquals("bob@example.com-pw2-9", row(1));

		answer(JOptionPane.NO_OPTION, "2", "carl@example.com", "pw3", "10", JOptionPane.YES_OPTION);
		Gui.check.doClick();
		assertEquals("ann@example.com-pw1-7", row(0));
		assertEquals("carl@example.com-pw3-10", row(1));
	}
}
