/*
 * Shop price tag: a coin icon with a price next to it. update shows it at (500, 300) when any
 * ShopScreen selection flag is set, and otherwise moves it to (10000, 10000). draw picks the price
 * text from the first set flag in a fixed order. Each instance owns a font, which dispose
 * releases.
 */
package com.bravebex.bansung;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.bravebex.bansung.core.Assets;
import com.bravebex.screen.ShopScreen;

public class Item extends Sprite{
	TextureRegion texture;
	
	/**
	 * Each instance loads its own copy of the font, and dispose frees it.
	 */
	BitmapFont font=new BitmapFont(Gdx.files.internal("font/fontplay.fnt"),
			Gdx.files.internal("font/fontplay.png"), false);
	
	public Item(TextureRegion texture,float wid,float heig,float x,float y) {
		super(texture);	
		this.texture=texture;
		setPosition(x, y);
		setBounds(x, y, wid, heig);
	}

  public void update(){
	
	  // With no shop item selected, the tag is moved far off-screen.
	  if(!ShopScreen.check_gun_1&&!ShopScreen.check_gun_2&&!ShopScreen.check_gun_3&&!ShopScreen.
			  check_gun_4&&!ShopScreen.check_gun_5&&!ShopScreen.check_blood&&!ShopScreen.check_giap
			  &&!ShopScreen.check_bullet&&!ShopScreen.check_boomb){
		  setPosition(10000, 10000);
	  }
	  else
	  setPosition(500, 300);
  }
  
  public void draw(SpriteBatch batch) {
	  
	  String str="0";
	  
	  // The first matching flag wins. For example, if check_gun_1 and check_giap are both set, it
	  // shows "100". If no flag is set, it shows "0".
	  if(ShopScreen.check_gun_1){
		  str="100";
	  }
	 
	  
	  else if(ShopScreen.check_gun_2){
		  str="200";
	  }
	  
	  else if(ShopScreen.check_gun_3){
		  str="300";
	  }
	  
	  else if(ShopScreen.check_gun_4){
		  str="400";
	  }
	  
	  else if(ShopScreen.check_gun_5){
		  str="500";
	  }
	  
	  else if(ShopScreen.check_giap){
		  str="500";
	  }
	  
	  else if(ShopScreen.check_blood){
		  str="500";
	  }
	  
	  else if(ShopScreen.check_bullet){
		  str="100";
	  }
	  
	  else if(ShopScreen.check_boomb){
		  str="300";
	  }
	  
	  // The price sits 100 px right of and 50 px above the coin icon's corner.
	  font.draw(batch, str, getX()+100, getY()+50);
	  batch.draw(Assets.txt_shop_coin,getX(),getY());
  }

  public void dispose() {
	  font.dispose();
  }
}
