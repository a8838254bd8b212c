/*
 * Maps menu positions to freshly built levels: namen gives each position its title and fixes how
 * many positions exist, l turns a position into a level number, and createLevel builds a new Level
 * for that number on every call. Because l starts as the identity, the number is the position plus
 * one, so namen[i], icons[i] and case i+1 must describe the same level. Several cases build one
 * class with different arguments, and that argument is all that separates those menu entries.
 */
package sytetro.mauseloch.level;

import android.graphics.Color;

import sytetro.mauseloch.Mauseloch;
import sytetro.mauseloch.level.bonuslevel.AngryBugLevel;
import sytetro.mauseloch.level.bonuslevel.AngryKillers;
import sytetro.mauseloch.level.bonuslevel.BadSmileys;
import sytetro.mauseloch.level.bonuslevel.BalloonParty;
import sytetro.mauseloch.level.bonuslevel.BeingAStinky;
import sytetro.mauseloch.level.bonuslevel.BigLittle;
import sytetro.mauseloch.level.bonuslevel.Candle;
import sytetro.mauseloch.level.bonuslevel.CatchTheCockroaches3;
import sytetro.mauseloch.level.bonuslevel.Cheese;
import sytetro.mauseloch.level.bonuslevel.CheeseIntoxication;
import sytetro.mauseloch.level.bonuslevel.CollectTheFruits4;
import sytetro.mauseloch.level.bonuslevel.CountCastle;
import sytetro.mauseloch.level.bonuslevel.CuteEvil;
import sytetro.mauseloch.level.bonuslevel.Dark;
import sytetro.mauseloch.level.bonuslevel.DeadAndDots;
import sytetro.mauseloch.level.bonuslevel.December;
import sytetro.mauseloch.level.bonuslevel.December2;
import sytetro.mauseloch.level.bonuslevel.EmpireVampire;
import sytetro.mauseloch.level.bonuslevel.FastSuns;
import sytetro.mauseloch.level.bonuslevel.FatJoe;
import sytetro.mauseloch.level.bonuslevel.Geisterschlamassel;
import sytetro.mauseloch.level.bonuslevel.HighNoon3;
import sytetro.mauseloch.level.bonuslevel.Holiday5;
import sytetro.mauseloch.level.bonuslevel.KnappeMunition;
import sytetro.mauseloch.level.bonuslevel.KugelDuell;
import sytetro.mauseloch.level.bonuslevel.KugelnDrehen;
import sytetro.mauseloch.level.bonuslevel.LearnToMove;
import sytetro.mauseloch.level.bonuslevel.LittleSnake;
import sytetro.mauseloch.level.bonuslevel.LittleSnake2;
import sytetro.mauseloch.level.bonuslevel.ManyLifes;
import sytetro.mauseloch.level.bonuslevel.MultipleFury;
import sytetro.mauseloch.level.bonuslevel.PaleMonsters;
import sytetro.mauseloch.level.bonuslevel.PickThreePears;
import sytetro.mauseloch.level.bonuslevel.PinkParty;
import sytetro.mauseloch.level.bonuslevel.RestInPeace;
import sytetro.mauseloch.level.bonuslevel.RunHell;
import sytetro.mauseloch.level.bonuslevel.SaveSnake;
import sytetro.mauseloch.level.bonuslevel.ShootTree;
import sytetro.mauseloch.level.bonuslevel.SittingFenceP;
import sytetro.mauseloch.level.bonuslevel.SnakePit;
import sytetro.mauseloch.level.bonuslevel.SnakesDinner;
import sytetro.mauseloch.level.bonuslevel.SpookyTower;
import sytetro.mauseloch.level.bonuslevel.StinkyMaze;
import sytetro.mauseloch.level.bonuslevel.SunshineH;
import sytetro.mauseloch.level.bonuslevel.Vampires2;
import sytetro.mauseloch.level.bonuslevel.Venemous;
import sytetro.mauseloch.level.bonuslevel.Verminous;
import sytetro.mauseloch.level.bonuslevel.VierStinker;
import sytetro.mauseloch.level.bonuslevel2.EinerGegenAlle;
import sytetro.mauseloch.level.bonuslevel2.GhostsStinkers;
import sytetro.mauseloch.level.bonuslevel2.Light4Candles;
import sytetro.mauseloch.level.bonuslevel2.LongWay;
import sytetro.mauseloch.level.bonuslevel2.MouseWorld;
import sytetro.mauseloch.level.bonuslevel2.Ohyag;
import sytetro.mauseloch.level.bonuslevel2.RollingTrouble;
import sytetro.mauseloch.level.bonuslevel2.Zoomed;
import sytetro.mauseloch.level.oldlevel.Autobahn;
import sytetro.mauseloch.level.oldlevel.BunteMonster;
import sytetro.mauseloch.level.oldlevel.CatchTheCockroaches;
import sytetro.mauseloch.level.oldlevel.CatchTheCockroaches2;
import sytetro.mauseloch.level.oldlevel.Chase;
import sytetro.mauseloch.level.oldlevel.CockroachesAndRats;
import sytetro.mauseloch.level.oldlevel.CockroachesAndRats2;
import sytetro.mauseloch.level.oldlevel.CollectAllDots;
import sytetro.mauseloch.level.oldlevel.CollectTheFruits;
import sytetro.mauseloch.level.oldlevel.CollectTheFruits2;
import sytetro.mauseloch.level.oldlevel.CollectTheFruits3;
import sytetro.mauseloch.level.oldlevel.DarkCaves;
import sytetro.mauseloch.level.oldlevel.Duell;
import sytetro.mauseloch.level.oldlevel.FruitNShoot;
import sytetro.mauseloch.level.oldlevel.HWorld;
import sytetro.mauseloch.level.oldlevel.HighNoon2;
import sytetro.mauseloch.level.oldlevel.HolidayReplacement;
import sytetro.mauseloch.level.oldlevel.HolidayReplacement2;
import sytetro.mauseloch.level.oldlevel.HolidayReplacement3;
import sytetro.mauseloch.level.oldlevel.HolidayReplacement4;
import sytetro.mauseloch.level.oldlevel.InTheTrap;
import sytetro.mauseloch.level.oldlevel.Kakerlakenkeller;
import sytetro.mauseloch.level.oldlevel.Kakerlakenkoenigin;
import sytetro.mauseloch.level.oldlevel.KeepOnRunning;
import sytetro.mauseloch.level.oldlevel.Killersnake;
import sytetro.mauseloch.level.oldlevel.KlippKlapp;
import sytetro.mauseloch.level.oldlevel.MagicPower;
import sytetro.mauseloch.level.oldlevel.MazeSnakes;
import sytetro.mauseloch.level.oldlevel.MixedInvaders;
import sytetro.mauseloch.level.oldlevel.MonsterMaze;
import sytetro.mauseloch.level.oldlevel.MouseInvaders;
import sytetro.mauseloch.level.oldlevel.MouseWithAGun;
import sytetro.mauseloch.level.oldlevel.Paullevel;
import sytetro.mauseloch.level.oldlevel.PoorLonesomeMouse;
import sytetro.mauseloch.level.oldlevel.Rattenloch;
import sytetro.mauseloch.level.oldlevel.RightPillMaze;
import sytetro.mauseloch.level.oldlevel.RunForLife;
import sytetro.mauseloch.level.oldlevel.Schlangengrube;
import sytetro.mauseloch.level.oldlevel.ShootOut;
import sytetro.mauseloch.level.oldlevel.Snakefood;
import sytetro.mauseloch.level.oldlevel.Sonnenwinkel;
import sytetro.mauseloch.level.oldlevel.SunOnTheRun2;
import sytetro.mauseloch.level.oldlevel.TiefensucheDemo;
import sytetro.mauseloch.level.oldlevel.VerschlosseneKammern;
import sytetro.mauseloch.level.oldlevel.Virenalarm;
import sytetro.mauseloch.level.oldlevel.WildeJagd;
import sytetro.mauseloch.maze.DeadRat;
import sytetro.mauseloch.maze.Maze12;
import sytetro.mauseloch.maze.Paulmaze;

/**
 * Liste aller Level in der Reihenfolge des Menues: zuerst das Trainingslevel, dann die Ordner
 * oldlevel, bonuslevel und bonuslevel2, zuletzt DeadRat. Level mit Nummer stehen einmal je
 * Variante, die ihr Code unterscheidet.
 */
public class Levelliste {

	/** Menueposition -> Nummer, die createLevel (um eins erhoeht) baut */
	public int[] l;

	/** Name je Menueposition */
	public String[] namen = {
		"Learn To Move", "Autobahn", "Bunte Monster", "Catch The Cockroaches",
		"Catch The Cockroaches 2", "Chase", "Cockroaches And Rats", "Cockroaches And Rats 2",
		"Collect All Dots 1", "Collect All Dots 2", "Collect The Fruits", "Collect The Fruits 2",
		"Collect The Fruits 3", "Dark Caves", "Duell", "Fruit 'n' Shoot", "H World", "High Noon 2",
		"Holiday Replacement", "Holiday Replacement 2", "Holiday Replacement 3",
		"Holiday Replacement 4", "In The Trap", "Kakerlakenkeller", "Kakerlakenkoenigin 1",
		"Kakerlakenkoenigin 2", "Kakerlakenkoenigin 3", "Kakerlakenkoenigin 4",
		"Keep On Running 5", "Keep On Running 7", "Keep On Running 10", "Killersnake",
		"Klipp Klapp", "Magic Power 1", "Magic Power 2", "Maze Snakes 1", "Maze Snakes 2",
		"Mixed Invaders", "Monster Maze", "Mouse Invaders", "Mouse With A Gun", "Paullevel",
		"Poor Lonesome Mouse 1", "Poor Lonesome Mouse 2", "Poor Lonesome Mouse 3", "Rattenloch",
		"Right Pill Maze 1", "Right Pill Maze 2", "Right Pill Maze 3", "Run For Life 1",
		"Run For Life 2", "Run For Life 3", "Run For Life 4", "Schlangengrube", "Shoot Out",
		"Snakefood 1", "Snakefood 2", "Sonnenwinkel", "Sun On The Run 2", "Tiefensuche Demo 1",
		"Tiefensuche Demo 2", "Verschlossene Kammern", "Virenalarm", "Wilde Jagd", "Angry Bug",
		"Angry Killers 1", "Angry Killers 2", "Bad Smileys 1", "Bad Smileys 2", "Balloon Party 1",
		"Balloon Party 2", "Being A Stinky", "Big Little", "Candle", "Catch The Cockroaches 3",
		"Cheese 1", "Cheese 2", "Cheese Intoxication 1", "Cheese Intoxication 2",
		"Collect The Fruits 4.1", "Collect The Fruits 4.2", "Collect The Fruits 4.3",
		"Collect The Fruits 4.4", "Count Castle", "Cute Evil 4", "Cute Evil 8", "Dark 1", "Dark 2",
		"Dead And Dots 1", "Dead And Dots 2", "Dead And Dots 3", "December", "December 2",
		"Empire Vampire", "Fast Suns", "Fat Joe 1", "Fat Joe 2", "Geisterschlamassel",
		"High Noon 3", "Holiday 5.3", "Holiday 5.7", "Knappe Munition", "Kugel Duell",
		"Kugeln Drehen 1", "Kugeln Drehen 2", "Little Snake", "Little Snake 2", "Many Lifes",
		"Multiple Fury 1", "Multiple Fury 2", "Multiple Fury 3", "Multiple Fury 4",
		"Multiple Fury 5", "Pale Monsters", "Pick Three Pears", "Pink Party", "Rest In Peace 2",
		"Rest In Peace 3", "Rest In Peace 4", "Rest In Peace 5", "Rest In Peace 6", "Run Hell 1",
		"Run Hell 2", "Save Snake", "Shoot Tree", "Sitting Fence P", "Snake Pit", "Snakes Dinner",
		"Spooky Tower", "Stinky Maze", "Sunshine H", "Vampires 2.1", "Vampires 2.2", "Venemous 1",
		"Venemous 2", "Venemous 3", "Verminous 1", "Verminous 2", "Vier Stinker 1",
		"Vier Stinker 2", "Einer Gegen Alle 1", "Einer Gegen Alle 2", "Ghosts Stinkers",
		"Light 4 Candles", "Long Way", "Mouse World", "Ohyag", "Rolling Trouble", "Zoomed",
		"Dead Rat"};

	/** Symbolcode je Menueposition (Codes von MenuActivity2) */
	public int[] icons = {
		1, 40, 80, 20, 20, 60, 20, 41, 50, 40, 10, 11, 80, 34, 2, 11, 3, 2, 50, 4, 42, 3, 40, 20,
		21, 21, 21, 21, 80, 80, 80, 61, 30, 45, 44, 60, 61, 31, 80, 4, 32, 43, 30, 33, 33, 40, 80,
		80, 80, 20, 43, 3, 170, 51, 2, 50, 50, 70, 70, 1, 1, 30, 30, 41, 90, 100, 90, 140, 140,
		140, 140, 160, 150, 170, 20, 101, 101, 3, 3, 100, 80, 101, 80, 120, 100, 101, 34, 161, 130,
		130, 130, 170, 161, 121, 70, 150, 150, 80, 4, 2, 2, 30, 162, 30, 40, 110, 110, 61, 90, 90,
		90, 90, 90, 80, 101, 33, 130, 130, 130, 130, 130, 120, 120, 110, 150, 2, 60, 50, 80, 160,
		70, 120, 121, 91, 91, 91, 20, 41, 161, 160, 2, 4, 162, 180, 190, 180, 160, 162, 190, 130};

	/**
	 * Handed to every level constructor; the list keeps no Level objects, so each createLevel call
	 * returns a new level with its own figures and items.
	 */
	private Mauseloch spiel;

	/**
	 * Nothing is built here; levels are made only when createLevel is asked for one.
	 */
	public Levelliste(Mauseloch spiel) {
		this.spiel = spiel;
		// namen decides the length: its 150 names give l 150 entries, and EinzelrundenSpiel uses
		// l.length for the highest level and the menu size. A new level therefore needs a name, an
		// icon at the same position and a case for its number.
		l = new int[namen.length];
		// Identity mapping: position 0 → 0 → createLevel(1) = LearnToMove. Permuting l alone would
		// change which level a position builds without changing the name shown for it.
		for (int i = 0; i < l.length; i++)
			l[i] = i;
	}

	/**
	 * Baut ein neues Level.
	 * @param nr Nummer ab 1 (l[level-1]+1)
	 */
	public Level createLevel(int nr) {
		// Numbers 1 to 150 each build one level; any other number, zero and negative ones
		// included, falls to default and returns null.
		switch (nr) {
		// Number 1 is also the first level the highscore list counts, since the menu asks it for
		// levels i+1.
		case 1: return new LearnToMove(spiel);
		case 2: return new Autobahn(spiel);
		case 3: return new BunteMonster(spiel);
		case 4: return new CatchTheCockroaches(spiel);
		// Only this case uses CatchTheCockroaches2, always with argument 1.
		case 5: return new CatchTheCockroaches2(spiel, 1);
		case 6: return new Chase(spiel);
		case 7: return new CockroachesAndRats(spiel);
		case 8: return new CockroachesAndRats2(spiel);
		// Both menu entries share one class; the argument matches the digit in their names.
		case 9: return new CollectAllDots(spiel, 1);
		case 10: return new CollectAllDots(spiel, 2);
		case 11: return new CollectTheFruits(spiel);
		case 12: return new CollectTheFruits2(spiel);
		case 13: return new CollectTheFruits3(spiel);
		case 14: return new DarkCaves(spiel);
		case 15: return new Duell(spiel);
		case 16: return new FruitNShoot(spiel);
		case 17: return new HWorld(spiel);
		case 18: return new HighNoon2(spiel);
		case 19: return new HolidayReplacement(spiel);
		case 20: return new HolidayReplacement2(spiel);
		case 21: return new HolidayReplacement3(spiel);
		case 22: return new HolidayReplacement4(spiel);
		case 23: return new InTheTrap(spiel);
		case 24: return new Kakerlakenkeller(spiel);
		// Four positions built from one class; the argument equals the number in each name.
		case 25: return new Kakerlakenkoenigin(spiel, 1);
		case 26: return new Kakerlakenkoenigin(spiel, 2);
		case 27: return new Kakerlakenkoenigin(spiel, 3);
		case 28: return new Kakerlakenkoenigin(spiel, 4);
		// The argument equals the number in the name, so these three are not consecutive: 5, 7 and
		// 10.
		case 29: return new KeepOnRunning(spiel, 5);
		case 30: return new KeepOnRunning(spiel, 7);
		case 31: return new KeepOnRunning(spiel, 10);
		case 32: return new Killersnake(spiel);
		case 33: return new KlippKlapp(spiel);
		// Arguments 1 and 2 match the names "Magic Power 1" and "2".
		case 34: return new MagicPower(spiel, 1);
		case 35: return new MagicPower(spiel, 2);
		case 36: return new MazeSnakes(spiel, 1);
		case 37: return new MazeSnakes(spiel, 2);
		// The only case that passes a row of plain numbers and a colour; changing them alters this
		// one menu entry only.
		case 38: return new MixedInvaders(spiel, 10, 6, 4, 4, 1000, Color.rgb(127, 0, 80));
		case 39: return new MonsterMaze(spiel);
		case 40: return new MouseInvaders(spiel);
		case 41: return new MouseWithAGun(spiel);
		case 42: return new Paullevel(spiel);
		// Arguments 1 to 3 match the three names.
		case 43: return new PoorLonesomeMouse(spiel, 1);
		case 44: return new PoorLonesomeMouse(spiel, 2);
		case 45: return new PoorLonesomeMouse(spiel, 3);
		case 46: return new Rattenloch(spiel);
		case 47: return new RightPillMaze(spiel, 1);
		case 48: return new RightPillMaze(spiel, 2);
		case 49: return new RightPillMaze(spiel, 3);
		// Arguments 0 to 3 appear under "Run For Life 1" to "4", one below the number in each
		// name.
		case 50: return new RunForLife(spiel, 0);
		case 51: return new RunForLife(spiel, 1);
		case 52: return new RunForLife(spiel, 2);
		case 53: return new RunForLife(spiel, 3);
		case 54: return new Schlangengrube(spiel);
		case 55: return new ShootOut(spiel);
		case 56: return new Snakefood(spiel, 1);
		case 57: return new Snakefood(spiel, 2);
		case 58: return new Sonnenwinkel(spiel);
		case 59: return new SunOnTheRun2(spiel);
		// Each call creates a new maze object with flag true; the two demo entries share one class
		// and differ only in maze and the two numbers.
		case 60: return new TiefensucheDemo(spiel, new Maze12(true), 4, 4);
		case 61: return new TiefensucheDemo(spiel, new Paulmaze(true), 1, 0);
		case 62: return new VerschlosseneKammern(spiel);
		case 63: return new Virenalarm(spiel);
		case 64: return new WildeJagd(spiel);
		// Bonus levels start at number 65.
		case 65: return new AngryBugLevel(spiel);
		case 66: return new AngryKillers(spiel, 1);
		case 67: return new AngryKillers(spiel, 2);
		case 68: return new BadSmileys(spiel, 1);
		case 69: return new BadSmileys(spiel, 2);
		case 70: return new BalloonParty(spiel, 1);
		case 71: return new BalloonParty(spiel, 2);
		case 72: return new BeingAStinky(spiel);
		case 73: return new BigLittle(spiel);
		case 74: return new Candle(spiel);
		// Unlike the first two, part 3 comes from the bonuslevel folder.
		case 75: return new CatchTheCockroaches3(spiel);
		case 76: return new Cheese(spiel, 1);
		case 77: return new Cheese(spiel, 2);
		case 78: return new CheeseIntoxication(spiel, 1);
		case 79: return new CheeseIntoxication(spiel, 2);
		// The two arguments give four combinations, 4/false, 4/true, 16/false and 16/true, named
		// 4.1 to 4.4 in that order.
		case 80: return new CollectTheFruits4(spiel, 4, false);
		case 81: return new CollectTheFruits4(spiel, 4, true);
		case 82: return new CollectTheFruits4(spiel, 16, false);
		case 83: return new CollectTheFruits4(spiel, 16, true);
		case 84: return new CountCastle(spiel);
		// Arguments 4 and 8 match the names "Cute Evil 4" and "8".
		case 85: return new CuteEvil(spiel, 4);
		case 86: return new CuteEvil(spiel, 8);
		case 87: return new Dark(spiel, 1);
		case 88: return new Dark(spiel, 2);
		// Arguments 1 to 3 match the names.
		case 89: return new DeadAndDots(spiel, 1);
		case 90: return new DeadAndDots(spiel, 2);
		case 91: return new DeadAndDots(spiel, 3);
		case 92: return new December(spiel);
		case 93: return new December2(spiel);
		case 94: return new EmpireVampire(spiel);
		case 95: return new FastSuns(spiel);
		case 96: return new FatJoe(spiel, 1);
		case 97: return new FatJoe(spiel, 2);
		case 98: return new Geisterschlamassel(spiel);
		case 99: return new HighNoon3(spiel);
		// Arguments 3 and 7 appear as "Holiday 5.3" and "Holiday 5.7".
		case 100: return new Holiday5(spiel, 3);
		case 101: return new Holiday5(spiel, 7);
		case 102: return new KnappeMunition(spiel);
		case 103: return new KugelDuell(spiel);
		case 104: return new KugelnDrehen(spiel, 1);
		case 105: return new KugelnDrehen(spiel, 2);
		// This LittleSnake is the level class imported from bonuslevel, not a game figure.
		case 106: return new LittleSnake(spiel);
		case 107: return new LittleSnake2(spiel);
		case 108: return new ManyLifes(spiel);
		// Five entries from one class, arguments 1 to 5 as in the names.
		case 109: return new MultipleFury(spiel, 1);
		case 110: return new MultipleFury(spiel, 2);
		case 111: return new MultipleFury(spiel, 3);
		case 112: return new MultipleFury(spiel, 4);
		case 113: return new MultipleFury(spiel, 5);
		case 114: return new PaleMonsters(spiel);
		case 115: return new PickThreePears(spiel);
		case 116: return new PinkParty(spiel);
		// Arguments start at 2 and match the names "Rest In Peace 2" to "6".
		case 117: return new RestInPeace(spiel, 2);
		case 118: return new RestInPeace(spiel, 3);
		case 119: return new RestInPeace(spiel, 4);
		case 120: return new RestInPeace(spiel, 5);
		case 121: return new RestInPeace(spiel, 6);
		case 122: return new RunHell(spiel, 1);
		case 123: return new RunHell(spiel, 2);
		case 124: return new SaveSnake(spiel);
		case 125: return new ShootTree(spiel);
		case 126: return new SittingFenceP(spiel);
		case 127: return new SnakePit(spiel);
		case 128: return new SnakesDinner(spiel);
		case 129: return new SpookyTower(spiel);
		case 130: return new StinkyMaze(spiel);
		case 131: return new SunshineH(spiel);
		// Arguments 1 and 2 appear as "Vampires 2.1" and "2.2".
		case 132: return new Vampires2(spiel, 1);
		case 133: return new Vampires2(spiel, 2);
		case 134: return new Venemous(spiel, 1);
		case 135: return new Venemous(spiel, 2);
		case 136: return new Venemous(spiel, 3);
		case 137: return new Verminous(spiel, 1);
		case 138: return new Verminous(spiel, 2);
		// Arguments 0 and 1 appear as "Vier Stinker 1" and "2".
		case 139: return new VierStinker(spiel, 0);
		case 140: return new VierStinker(spiel, 1);
		// First of the bonuslevel2 entries; arguments 0 and 1 appear as "Einer Gegen Alle 1" and
		// "2".
		case 141: return new EinerGegenAlle(spiel, 0);
		case 142: return new EinerGegenAlle(spiel, 1);
		case 143: return new GhostsStinkers(spiel);
		case 144: return new Light4Candles(spiel);
		case 145: return new LongWay(spiel);
		case 146: return new MouseWorld(spiel);
		case 147: return new Ohyag(spiel);
		case 148: return new RollingTrouble(spiel);
		case 149: return new Zoomed(spiel);
		// Imported from the maze package, yet it must be a Level, because createLevel returns it
		// as one.
		case 150: return new DeadRat(spiel);
		// Reached for any number outside 1 to 150.
		default: return null;
		}
	}
}
