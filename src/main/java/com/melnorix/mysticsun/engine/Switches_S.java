package com.melnorix.mysticsun.engine;

/**
 * Game switches, all mutable static ints starting at 0, so 0 is the state of a fresh run. The
 * values last as long as the loaded class does, so starting a new game in the same process needs
 * them set back by hand.
 */
public class Switches_S {

							    
public static int savedBefore=0;

//GAME INSTANCES
public static int interlude=0;
/**
 * Each WorldState and MapState pair is two independent counters, and nothing here keeps one in
 * step with the other.
 */
public static int worldMapState=0;
public static int worldName=0;
public static int coin=0;
/**
 * The stated maximum of 10 is not enforced by the field; any int can be stored, so callers must
 * keep it in range. The same holds for curePoints.
 */
public static int attackPoints=0;//shards of dark (max 10)
public static int curePoints=0;//forbidden fruit pieces(max 10)
public static int shinyState=0;
public static int witchState=0;
public static int marinaState=0;
public static int marinaJoinTrigger=0;//cabin, if stay alone on ship (arena);
public static int bellyDevilState=0; //(not in arena)rootevil hit belly
public static int haveLightElement=0;//(not in arena)broccoli get light element
public static int haveStarElement=0;//star broccoli talk in sword's cave
public static int haveDarkElement=0;//dark broccoli appear when croudus balm his head
public static int witchKeyItemState=0;
public static int griffinHeadDialog1=0;//broccoli hero get element removal from eyestorm
public static int griffinHeadDialog2=0;
public static int griffinHeadDialog3=0;
public static int thirstySlave=0;//for show slave that say "i'm trusty" 1 = water battle
public static int beastBed=0;//switch to show 1=thirsty 5=chimera 6=real beast
public static int dragonHeadEv1=0;//If Fran was in the starplayer when start battle
public static int serpentStatue=0;//If statue was broken
public static int allSeenEye=0;//0 for yes / 1 or more for no 
public static int cidEventS2=0;//(not in arena) When cid is helping watk 1+
public static int s2IntroSpeak=0;
public static int s10WorldState=0;
public static int s10MapState=0;
public static int s11WorldState=0;
public static int s11MapState=0;
public static int s13WorldState=0;
public static int s13MapState=0;
public static int s15WorldState=0;
public static int s15MapState=0;
public static int s14WorldState=0;
public static int s14MapState=0;
public static int starIslandWorldState=0;
public static int starIslandMapState=0;
public static int switchTower=0;//0~3
public static int cultistFUBARTrigger=0;//(reserved) run as GL to trigger fubar event
public static int cultistGLTrigger=0;//(reserved) 
public static int cultistpwndTrigger=0;//(reserved) 
public static int cultistsDefeated=0;//(reserved) 
/**
 * holeCount is a separate field from hole1 to hole5, and setting a hole switch does not change the
 * count by itself.
 */
public static int holeCount=0;
public static int hole1=0;
public static int hole2=0;
public static int hole3=0;
public static int hole4=0;
public static int hole5=0;
public static int eyeDamage=0;//0 undamaged 1~5
public static int eyeDamageC=0;//0~9
public static int eyeDamageM=0;//0~9
public static int eyeDamageU=0;//0~9
public static int eyeDamageD=0;//0~9
public static int eyeDamageDM=0;//0~9
public static int arenaState=0;
public static int arenaEventState=0;
public static int s4WorldState=0;//obligatory dialog 1
public static int s4MapState=0;//secret room 12
public static int s7WorldState=0;//obligatory dialog 1
public static int s7MapState=0;//secret room 12
public static int s8WorldState=0;
public static int s8MapState=0;
public static int s9WorldState=0;
public static int s9MapState=0;

public static int npcQueenState=0;//(not in arena)
public static int npcKingState=0;	//(not in arena)
public static int npcCidState=0;//(not in arena)
public static int npcFranState=0;//(not in arena)
public static int npcStarSeerState=0;//(not in arena)
/**
 * With every avatar switch at 0 on a fresh run, none of these avatars shows until its switch is
 * set.
 */
public static int avatarBlue=0;//switch to show avatar
public static int avatarGreen=0;//switch to show avatar
public static int avatarYellow=0;//switch to show avatar
public static int avatarCapt=0;//switch to show avatar
public static int avatarMarina=0;//switch to show avatar
public static int avatarCid=0;//switch to show avatar
public static int avatarFran=0;//switch to show avatar
public static int avatarRed=0;//switch to show avatar
public static int avatarStar=0;//switch to show avatar
public static int avatarPink=0;//switch to show avatar
public static int avatarPrince=0;//switch to show avatar
public static int avatarDeny=0;//invisible devil

public static int chestBlueState=0;//(not in arena)treasure chests blue color 1 for open 0 for close
public static int chestYellowState=0;//(not in arena)treasure chests yellow color 1 for open 0 for close
public static int chestRedState=0;//(not in arena)treasure chests red color 1 for open 0 for close
public static int chestGreenState=0;//(not in arena)treasure chests green color 1 for open 0 for close

public static int kingdom1WorldState=0;
public static int kingdom2WorldState=0;
public static int kingdom3WorldState=0;
public static int kingdom1MapState=0;
public static int kingdom2MapState=0;
public static int kingdom3MapState=0;

public static int udurKingState=0;
public static int s2MapState=0;//secret room 12
public static int s2WorldState=0;//obligatory dialog 1
public static int s5WorldState=0;
public static int s5MapState=0;//room1 switch
public static int s1MapState=0;//room1 switch
public static int s1WorldState=0;//swordsman talking 1
public static int s3MapState=0;
public static int s3WorldState=0;//start flag to activate dragon
public static int s12MapState=0;
public static int s12WorldState=0;
public static int princeState=0;//show events (erathya)

/**
 * Key switches are plain ints, and nothing here limits them to 0 and 1.
 */
public static int redKey=0;
public static int greenKey=0;
public static int blueKey=0;
public static int yellowKey=0;

public static int miniPeople1=0;
public static int miniPeople2=0;
public static int miniPeople3=0;
public static int miniPeople4=0;
public static int miniPeople5=0;
public static int miniPeople6=0;
public static int miniPeople7=0;
public static int miniPeople8=0;
/**
 * Changing any of miniPeople1 to miniPeople8 does not update this total by itself; it has to be
 * set along with them.
 */
public static int miniPeopleTotal=0;

//GAME LISTS
public static int item1=0;//to show bat
public static int item2=0;
public static int item3=0;
public static int item4=0;
public static int item5=0;
public static int item6=0;
public static int item7=0;
public static int item8=0;
public static int item9=0;
public static int item11=0;
public static int item12=0;
public static int item13=0;
public static int item14=0;
public static int item15=0;
public static int item16=0;
public static int item17=0;
public static int item18=0;
public static int item19=0;
public static int item20=0;
public static int item21=0;
public static int item22=0;
public static int item23=0;
public static int item24=0;
public static int item25=0;
public static int item26=0;
public static int item27=0;
public static int item28=0;
public static int item29=0;
public static int item30=0;
public static int item31=0;
public static int item32=0;
public static int item33=0;
public static int item34=0;
public static int item35=0;
public static int item36=0;

/**
 * Catalog switches match entries in Name_S only by spelling, so renaming an item there does not
 * rename the field here.
 */
public static int catalogAvatar=0;//W
public static int catalogItem=0;//Z
public static int catalogFoe=0;//Z

public static int catalogMermaid=0;//R
public static int catalogGoblin=0;//O
public static int catalogGoblin2=0;//O
public static int catalogJaunty=0;//Y 
public static int catalogCockatrice=0;//R
public static int catalogDrako=0;//G
public static int catalogGladio=0;//B
public static int catalogLeukocyte=0;//P
public static int catalogCottonCandy=0;//Z 
public static int catalogBasilisk=0;//R
public static int catalogFlan=0;//O
public static int catalogWererat=0;//Y
public static int catalogSnake=0;//G
public static int catalogSlime=0;
public static int catalogPucel=0;//B
public static int catalogMuramasa=0;//Z
public static int catalogEek=0;//R
public static int catalogCurupira=0;//O
public static int catalogGoatFish=0;//Y
public static int catalogBurza=0;//G
public static int catalogGriffin=0;//B
public static int catalogMarshmallow=0;//P
public static int catalogGoblinQueen=0;//Z
public static int catalogBatlops=0;//R
public static int catalogRootevil=0;//O
public static int catalogTorrent=0;//Y
public static int catalogOoze=0;//G
public static int catalogHekateyes=0;//B
public static int catalogOobat=0;//P
public static int catalogRareTree=0;//Z
public static int catalogRarePudim=0;//R
public static int catalogSiren=0;//O
public static int catalogBeast=0;//Y
public static int catalogHag=0;//G
public static int catalogUnicornStar=0;//B
public static int catalogRareManticore=0;//P
public static int catalogSuperMario=0;//Z
public static int catalogRareCyclops=0;//Y
public static int catalogRareShax=0;//Y
public static int catalogChimera=0;//B
public static int catalogRareDarkPill=0;//R
public static int catalogDeadSlave=0;//G
public static int catalogDispair=0;
public static int catalogHeadlessMule=0;//O
public static int catalogFragarach=0;//B
public static int catalogSkeleton=0;//P
public static int catalogOgre=0;// 
public static int catalogSkull=0;//G
public static int catalogNaga=0;//B
public static int catalogManticore=0;// 
public static int catalogTMD=0;//G
public static int catalogCursedKnight=0;
public static int catalogRedPill=0;
public static int catalogDSL=0;//R
public static int catalogSahuagin=0;//Y

public static int catalogCultistAFK=0;//W
public static int catalogCultistFUBAR=0;//W
public static int catalogCultistGG=0;//W
public static int catalogCultistGL=0;//W
public static int catalogCultistpwnd=0;//W
public static int catalogCultistDrako=0;//W

public static int catalogRareDarkGriffin=0;

public static int catalogOctahedronDark=0;//W
public static int catalogOctahedronEarth=0;//W
public static int catalogOctahedronFire=0;//W
public static int catalogOctahedronIce=0;//W
public static int catalogOctahedronWater=0;//W
public static int catalogOctahedronLight=0;//W
public static int catalogOctahedronWind=0;//W
public static int catalogOctahedronThunder=0;//W

public static int catalog_W_Aldebaran=0;//B
public static int catalog_W_Antares=0;//B
public static int catalog_W_Fomalhaut=0;//B
public static int catalog_W_Regulus=0;//B
public static int catalog_W_Axe=0;//R	
public static int catalog_W_Hammer=0;//R
public static int catalog_W_Hammer_2=0;//R
public static int catalog_W_Dagger=0;//R
public static int catalog_W_Staff=0;//R
public static int catalog_W_Sword=0;//R
public static int catalog_W_Rod=0;//R
public static int catalog_W_Shuriken=0;//R
public static int catalog_W_Dagger_2=0;//R
public static int catalog_W_Spear=0;//R
public static int catalog_W_Sword_2=0;//R

public static int catalog_X_Armor=0;//Y
public static int catalog_X_Amulet=0;//Y
public static int catalog_X_Bell=0;//Y
public static int catalog_X_Bracelet=0;//Y
public static int catalog_X_Crown=0;//Y
public static int catalog_X_Helmet=0;//Y
public static int catalog_X_Ring=0;//Y
public static int catalog_X_Ribbon=0;//Y
public static int catalog_X_Shield=0;//Y
public static int catalog_X_Shield_2=0;//Y
public static int catalog_X_Shield_3=0;//Y
public static int catalog_X_Mask=0;//Y
public static int catalog_X_Ankh=0;//Y
public static int catalog_X_Glove=0;//Y
public static int catalog_X_Glove_2=0;//Y

}
