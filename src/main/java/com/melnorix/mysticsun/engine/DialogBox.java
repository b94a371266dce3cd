package com.melnorix.mysticsun.engine;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;

import com.melnorix.mysticsun.core.Graphics;
import com.melnorix.mysticsun.core.SoundEffects;
import com.melnorix.mysticsun.core.Touch;
import com.melnorix.mysticsun.mapObject.TileDecision;

/**
 * State machine for the text box and the yes/no choice. Callers run update() once per frame and
 * then draw(); the state decides what both of them do.
 */
public class DialogBox
{
	private TextBox textBox;

	public int flag;
	
	public static String playerName;

	public int state;
	/**
	 * Text lines start at y = 1 and each break adds 9, giving rows at 1, 10, 19 and 28. The next
	 * break reaches 37, which is past PAGE_CAP (35), so the page ends. Four rows fit in the
	 * 40-pixel bitmap.
	 */
	final int TEXT_SPEED = 2, TOP_MARGIN = 1, LEFT_MARGIN = 5,
				LINE_HEIGH = 9, WEIGHT_CAP = 132, PAGE_CAP = 35;

	/**
	 * These are switch labels in both update() and draw(), so every value must stay distinct.
	 * WRITING_DONE is 11, out of sequence.
	 */
	public final int NONE = 0,										SET = 1,
					 OPEN_ANIMATION = 2,							WRITING = 3,
					 WRITING_DONE = 11,								TOUCH_FINISHED_WRITING = 4,
					 NEXT_PAGE = 5,									SET_CHOICE = 6,
					 CHOICE = 7,									OPEN_CHOICE = 8,
					 NEXT_STRING = 9,								DISMISS = 10;

	private boolean active;
	private boolean ready = false;
	private int currentSprite;
	private int dotSpriteNumber;
	private int dialogBoxPositionY;
	private int dotPositionX;
	private int dotPositionY;
	private String string;
	private String questionString;
	private int charactere;
	private int dumbCharactere;
	private int line;
	private Bitmap textBitmap;
	private Canvas textCanvas;
	
	private Touch touch;
	
	private TileDecision yesTile;
	private TileDecision noTile;
	
	private Animation popUpAnimation;

	private boolean displayingText;
	private boolean nextPage = false;
	private boolean isAChoice = false;
	private boolean isMute;
	private boolean drawBackground = true;

	private int loops;
	private int dotTicks;
	
	private TextCharacter textCharacter = new TextCharacter();
	private TextCharacter dumbCharacter = new TextCharacter();

	/**
	 * ready is set last, so draw() paints nothing until every field exists.
	 */
	public DialogBox()
	{
		//1. Bitmap e Canvas
		this.textBitmap = Bitmap.createBitmap(144, 8 * 5, Bitmap.Config.ARGB_8888);
		this.textCanvas = new Canvas();
		this.textCanvas.setBitmap(this.textBitmap);

		//~Sprites da HUD
		this.currentSprite = 11;
		this.dotSpriteNumber = 78;// + 0 = Exibido
		// This sits one pixel above the touch area at y = 192. It moves down one pixel while a
		// page-turning press is held and comes back when the finger is lifted.
		this.dialogBoxPositionY = 191;
		this.dotPositionX = 134;
		this.dotPositionY = 219;

		//2. Animação
		this.popUpAnimation = new Animation(3, false);
		// HUD frames 11 to 13 are shown in turn while the box opens.
		this.popUpAnimation.addFrame(11, 50);
		this.popUpAnimation.addFrame(12, 50);
		this.popUpAnimation.addFrame(13, 50);
		this.popUpAnimation.set();

		//3. Tactil
		this.touch = new Touch();

		//4. Componentes
		this.set();

		//5. Estado
		this.state = 0;

		//Fim
		this.ready = true;
	}
	
	/**
	 * Touch stays disabled until SET or SET_CHOICE turns it on. The yes/no tiles are rebuilt here,
	 * which drops any earlier touch state on them.
	 */
	public void set()
	{
		this.touch.set(0, 192, 144, 8 * 5);
		this.touch.enabled = false;
		this.yesTile = new TileDecision(0);
		this.noTile = new TileDecision(1);
		this.textBox = new TextBox();
		this.textBox.setBounds(0, 192, 144);
	}

	public void update()
	{
		switch(this.state)
		{
			case NONE: break;
		
			/* (1) **** INICIALIZAR  ****
			 * Inicializa a caixa de diálogo para a próxima animação		*/
			case SET:

				this.nextPage = false;
				this.active = true;
				this.touch.enabled = true;
				this.newPage();
				this.currentSprite = 11;

				// With no background, the box skips the opening animation and goes straight to
				// writing.
				if (this.drawBackground )
				{
					this.textCanvas.drawBitmap(Graphics.HUD[13], 0, 0, null);
					this.state = OPEN_ANIMATION;	//Segue para animação
				}
				else
				{
					this.textCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
					this.checkMute();
				}

				// Rewinds the animation so the next opening starts on its first frame.
				this.popUpAnimation.set();
				break;
			
			/* (2) **** ABRIR A CAIXA ****									*/
			
			case OPEN_ANIMATION:

				//Finaliza a animação
				if(this.popUpAnimation.isOver)
				{
					this.popUpAnimation.set();
					this.checkMute();
				}

				this.currentSprite = this.popUpAnimation.returnFrame();

				break;
				
			/* (3) **** ESCREVER TEXTO ****									
			 * Escreve o texto.												*/
			
			case WRITING:

				//Se há uma possível interrupção
				if (this.nextPage)
				{
					// An odd count means no character is written on the tick the page fills. A
					// touch on this same tick still sends the box to TOUCH_FINISHED_WRITING.
					this.loops = 1;						//Podendo continuar
					this.state = WRITING_DONE;			//Segue para fim da escrita
				}
				else
				{
					this.loops++;						//Escreve
				}

				//Escreve a cada dois ciclos enquanto houver caracteres
				if ( (this.loops % 2 == 0) & (this.charactere < this.string.length()) )
				{
					this.loops = 0;
					this.textCharacter.currentChar = string.charAt(this.charactere);	//Atribui o caractere lido
					this.displayText();				//Escreve
				}
				
				//Se houve toque
				if (this.touch.isTouched())
				{
					this.state = TOUCH_FINISHED_WRITING;	//Segue para finalizar
				}

				break;
			
			/* (4) **** FIM DA ESCRITA + TOQUE ****							 */
										 				
			case TOUCH_FINISHED_WRITING:
				
				this.dotSpriteNumber = 78 + Animation.iconBlink;	//Piscar o ícone

				//Se o texto ainda não acabou
				if (!this.nextPage)
				{
					//Completa o texto instantaneamente
					for (int i = this.charactere; i < this.string.length(); i++)
					{
						this.textCharacter.currentChar = string.charAt(this.charactere);
						this.displayText();
						if(this.nextPage)
							break;
					}
				}

				//Se houve toque
				if (this.touch.isTouched())
				{
					// Paired with the decrement in NEXT_PAGE. Each entry into NEXT_PAGE raises the
					// box by one and the release lowers it by one, so it returns to 191.
					this.dialogBoxPositionY++;				//Evita que a caixa rebaixe antes da hora
					this.state = NEXT_PAGE;					//Vai para a próxima página
				}

				break;
				
			/* (5) **** PRÓXIMA PÁGINA ****									*/
											 				
			case NEXT_PAGE:
				
				// Nothing advances until the finger is lifted.
				if (!this.touch.isHeld())			//Espera o toque ir embora
				{
					this.dialogBoxPositionY--;		//Rebaixa a caixa na primeira vez

					if (this.isAChoice)				//Se é uma escolha
					{
						if (this.drawBackground )			//Background ligado?
						{
							this.textCanvas.drawBitmap(Graphics.HUD[13], 0, 0, null);
						}
						else
						{
							this.textCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
						}

						this.textBox.setText(this.questionString, true, 0);
						this.nextPage = false;
						this.isAChoice = false;
						this.state = CHOICE;	//Vai para escolha
					}
					else
					{
						// Continua mostrando o texto
						if (this.charactere < this.string.length())
						{

							this.nextPage = false;
							this.loops = 0;					//Reinicia a sequência
							this.line = 1;
							this.textCharacter.charPosition = LEFT_MARGIN;		//Volta ao começo
							if (this.drawBackground )			//Background ligado?
							{
								this.textCanvas.drawBitmap(Graphics.HUD[13], 0, 0, null);
							}
							else
							{
								this.textCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
							}

							this.checkMute();	//Escrita ou escrita sem som

						}
						//Acaba o texto e limpa o buffer
						else
						{
							this.touch.enabled = false;			//Desliga o toque (A caixa está baixa)
							this.currentSprite= 13;	//~Sprite de elevação da caixa final
							this.state = DISMISS;				//Segue para desativação
						}
					}
				}
				break;
			
			/* (6) **** INICIALIZAR ESCOLHA ****							*/
			case SET_CHOICE:

				this.nextPage = false;
				this.active = true;
				this.touch.enabled = true;
				this.newPage();
				this.currentSprite = 11;

				if (this.drawBackground )
				{
					this.textCanvas.drawBitmap(Graphics.HUD[13], 0, 0, null);
					this.state = OPEN_CHOICE;		//Segue para animação
				}
				else
				{
					this.textCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
					// Without a background the question appears at once, with no opening
					// animation.
					this.state = CHOICE;			//Segue para escolha
				}
				
				this.textBox.setText(this.questionString, true, 0);
				this.popUpAnimation.set();

				break;
			/* (7) **** ESCOLHER ****										*/
			case CHOICE:
				
				this.yesTile.update();
				this.noTile.update();
				
				break;
			
			/* (8) **** ABRIR ESCOLHA ****									*/
			case OPEN_CHOICE:
				
				//Finaliza a animação
				if(this.popUpAnimation.isOver)
				{					
					this.popUpAnimation.set();
					this.state = CHOICE;
				}

				this.currentSprite = this.popUpAnimation.returnFrame();

				break;
				
			/* (9) **** PRÓXIMA STRING ****									*/
											 				
			case NEXT_STRING:

				this.yesTile.reset();				//Reseta os botões
				this.noTile.reset();

				this.newPage();						//Reseta a variável auxiliar

				if (this.drawBackground )			//Background ligado?
				{
					this.textCanvas.drawBitmap(Graphics.HUD[13], 0, 0, null);
				}
				else
				{
					this.textCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
				}

				this.state = WRITING;		//Escreve

				break;
			
			/* (10) **** DESATIVAÇÂO ****									*/
								
			case DISMISS:

				this.yesTile.reset();	//Reseta os botões
				this.noTile.reset();
				this.active = false;
				this.state = NONE;

				break;

			case WRITING_DONE:
				this.dotSpriteNumber = 78 + Animation.iconBlink;	//Piscar o ícone

				if (this.touch.isTouched())
				{
					this.dialogBoxPositionY++;			//Evita que a caixa rebaixe antes da hora
					this.state = NEXT_PAGE;				//Vai para a próxima página
					}
				break;
		}

		// Cached once per update, so displayingText() reports the state as of the last update.
		this.displayingText = this.isDisplayingText();
	}

	public void draw( Canvas canvas )
	{
		//HUD (Caixa de texto)
		if (!this.ready)
		return;
		switch (this.state)
		{
			case NONE:
				break;

			case SET:
				break;

			case WRITING_DONE:
				canvas.drawBitmap(this.textBitmap, 0, this.dialogBoxPositionY, null);

				if (this.nextPage)
				{
					// The blinking dot shows only once the page has finished writing.
					canvas.drawBitmap(Graphics.font[this.dotSpriteNumber], this.dotPositionX, this.dotPositionY, null);
				}

				break;

			case NEXT_PAGE:
				canvas.drawBitmap(this.textBitmap, 0, this.dialogBoxPositionY, null);
				break;
				
			case OPEN_ANIMATION:
			case OPEN_CHOICE:
				canvas.drawBitmap(Graphics.HUD[this.currentSprite], 0, this.dialogBoxPositionY, null);
				break;

			case CHOICE:
				
				canvas.drawBitmap(this.textBitmap, 0, this.dialogBoxPositionY, null);
				
				this.textBox.draw(canvas);
				this.yesTile.draw(canvas);
				this.noTile.draw(canvas);
				
				break;

			case DISMISS:
                break;

			case WRITING:
			case TOUCH_FINISHED_WRITING:

				canvas.drawBitmap(this.textBitmap, 0, this.dialogBoxPositionY, null);

				if (this.nextPage)
				{
					canvas.drawBitmap(Graphics.font[this.dotSpriteNumber], this.dotPositionX, this.dotPositionY, null);
				}

				break;
		}
	}

	/**
	 * Exibe o caractere ASCII
	 */
	private void displayText()
	{
		//Se o caractere manda mudar o próximo para especial
		if ( this.textCharacter.currentChar == '&' )
		{
			// '&' uses up two characters and draws the second one with the special sprite set.
			this.textCharacter.isSpecialChar = true;
			this.charactere++;
			this.textCharacter.currentChar = this.string.charAt(this.charactere);
			this.textCharacter.getCharSeed();
			this.textCanvas.drawBitmap(Graphics.font[this.textCharacter.charSeed], this.textCharacter.charPosition, this.line, null);
			if (!this.isMute )
			{
				SoundEffects.play(1);
			}
			this.textCharacter.getNextCharPosition();
			this.textCharacter.isSpecialChar = false;
			this.charactere++;
		}
		else
		{
			this.textCharacter.getCharSeed();
			//Desenha e toca o som (desconsiderando espaços, underlines, >, # e $)
			if (this.textCharacter.currentChar != ' ' & this.textCharacter.currentChar != '_'
                    & this.textCharacter.currentChar != '>' & this.textCharacter.currentChar != '#' & this.textCharacter.currentChar != '$')
			{
				this.textCanvas.drawBitmap(Graphics.font[this.textCharacter.charSeed], this.textCharacter.charPosition, this.line, null);
				if (!this.isMute )
				{
					SoundEffects.play(1);
				}
			}
			this.textCharacter.getNextCharPosition();
			this.charactere++;
		}

		//Lê > e pula uma linha
		if (this.textCharacter.currentChar == '>')
		{
			this.textCharacter.charPosition = LEFT_MARGIN;
			this.line += LINE_HEIGH;
		}
		else
		{
			//Se encontrar um espaço vazio, conta o tamanho da palavra
			if (this.textCharacter.currentChar == ' ')
			{
				this.dumbCharactere = this.charactere;
				this.dumbCharacter.charPosition = this.textCharacter.charPosition;
				//Conta as letras até o próximo espaço
				for (int i = this.dumbCharactere; i < this.string.length(); i++)
				{
					this.dumbCharacter.currentChar = this.string.charAt(i);
					this.dumbCharacter.getNextCharPosition();

					//Deu certo, continua normalmente
					if (this.dumbCharacter.currentChar == ' ' | this.dumbCharacter.currentChar == '>' | this.dumbCharacter.currentChar == '#')
					{
						break;
					}

					//Não cabe na linha, pula uma
					if (this.dumbCharacter.charPosition > WEIGHT_CAP)
					{
						this.textCharacter.charPosition = LEFT_MARGIN;
						this.line += LINE_HEIGH;
						break;
					}
				}
			}
		}
		//Se a escrita já chegou a um limite
		if (this.textCharacter.currentChar == '#' | this.line > PAGE_CAP | this.charactere == this.string.length())
		{
			this.nextPage = true;
		}

		//Se for uma escolha, INTERROMPER A SEQUÊNCIA
		if (this.textCharacter.currentChar == '$')
		{
			this.isAChoice = true;
			this.nextPage = true;
		}
	
	}

	/**
	 * Chama a caixa de diálogo
	 */
	public void call( String string, boolean isMute )
	{

		if (string.contains("@"))
		{
			String[] texts = string.split("@", -1);

			switch (texts.length)
			{
				case 2:
					this.string = texts[0] + playerName + texts[1];
					break;
					
				case 3:
					this.string = texts[0] + playerName + texts[1] + playerName + texts[2];
					break;

				case 4:
					this.string = texts[0] + playerName + texts[1] + playerName + texts[2] + playerName + texts[3];
					break;

				case 5:
					this.string = texts[0] + playerName + texts[1] + playerName + texts[2] + playerName + texts[3] + playerName + texts[4];
					break;

				default:
					this.string = String.join(playerName, texts);
					break;
			}
			
		}
		else
		{
			this.string = string;
		}

		this.isMute = isMute;
	
		this.state = SET;		//Vai para a inicialização
	}
	
	//Chama a caixa de escolha
	public void callChoice( String questionString, int flag )
	{
		this.flag = flag;
		this.questionString = questionString;
		this.state = SET_CHOICE;		//Vai para a inicialização
	}

	/**
	 * Reseta os valores para o próximo set
	 */
	private void newPage()
	{
		//Reseta as variáveis para a próxima página
		this.loops= 0;
		this.dotTicks= 0;
		this.charactere= 0;
		this.line= 1;
		this.textCharacter.charPosition = LEFT_MARGIN;
	}

	/**
	 * Muted text goes straight to TOUCH_FINISHED_WRITING, which fills the page at once without the
	 * per-character sound.
	 */
	private void checkMute()
	{
		if( this.isMute )
		{
			this.state = TOUCH_FINISHED_WRITING;
		}
		else
		{
			this.state = WRITING;
		}
	}
	
	public void dismiss()
	{
		this.state = DISMISS;	//Vai para desativação
	}
	
	public void background(boolean drawBackground)
	{
		this.drawBackground = drawBackground;
	}
	
	/* FUNÇÕES PARA VERIFICAR SE O YES/NO FOI TOCADO */
	public boolean yes()
	{
		return this.yesTile.isTouched();
	}
	
	public boolean no()
	{
		return this.noTile.isTouched();
	}

	public boolean isActive() 
	{
		return this.active;
	}
	
	//Permite impedir o toque em outros lugares quando está escrevendo o texto
	public boolean displayingText()
	{
		return this.displayingText;
	}
	
	/**
	 * Covers everything from writing through the choice, but not the opening animations, SET or
	 * DISMISS.
	 */
	private boolean isDisplayingText()
	{
		return (this.state == WRITING | this.state == WRITING_DONE | this.state == TOUCH_FINISHED_WRITING |
                this.state == NEXT_PAGE | this.state == CHOICE | this.state == NEXT_STRING);
	}
}
