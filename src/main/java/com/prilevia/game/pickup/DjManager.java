/*
 * Keeps a fixed-size pool of items and loads their six bitmaps once, so every item of one kind
 * shares a Bitmap. Each UpData pass culls items that left the play area, moves the rest, tests
 * them against context.pl and applies the picked item's effect before freeing its slot. createDJ
 * places one new item in the first free slot, always with velocity (4, 3); ZL uses it to spawn one
 * scripted row per call. Render draws whatever slots are filled, so slots cleared in UpData
 * disappear from the next Render on.
 */
package com.prilevia.game.pickup;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.zalletor.jfzj.R;

public class DjManager 
{		
	    /**
	     * Item pool; null marks a free slot, and its length is the num given to the constructor.
	     */
	    Dj[] dj;		
		/**
		 * Wave counter advanced by ZL; only values 1 to 5 spawn anything.
		 */
		int t;		
		/**
		 * Bitmaps indexed by kind minus one; there are ten slots but only indices 0 to 5 are
		 * loaded.
		 */
		Bitmap[] im1;		
		MC mc;  
		

		/**
		 * Bitmaps are read here once through Tools.readBitMap with the static MC.context, not when
		 * each item is created.
		 */
		public DjManager( int num )	
		{			
	
			dj = new Dj[num];						
			im1 = new Bitmap[10];									
			im1[0] = Tools.readBitMap( MC.context, R.drawable.dj1 );
			im1[1] = Tools.readBitMap( MC.context, R.drawable.dj2 );
			im1[2] = Tools.readBitMap( MC.context, R.drawable.dj3 );
			im1[3] = Tools.readBitMap( MC.context, R.drawable.dj4 );
			im1[4] = Tools.readBitMap( MC.context, R.drawable.dj5 );
			im1[5] = Tools.readBitMap( MC.context, R.drawable.dj6 );
			
		}				
		
		public void Render( Canvas g ,MC context )		
		{						
			// Draws in slot order, so an item in a higher slot paints over one in a lower slot.
			for ( int i=0; i<dj.length; i++ )			
			{				
				if ( dj[i]!= null ) dj[i].Render( g ,context );				
			}			
		}				
		
		//更新物品信息
		
		
		public void UpData(MC context)		
		{		

			for ( int i=0; i<dj.length; i++ )			
			{				
				if ( dj[i]!=null )				
				{										
					// Culls items whose centre leaves x in [-50, MC.KF_SW+40] or y in [-1000,
					// 600]; the 600 is fixed rather than read from the screen. Example: an item
					// starting at y 100 with vy 3 reaches 601 after 167 updates and is removed on
					// the next pass.
					if ( dj[i].x<-50 || dj[i].x>MC.KF_SW+40 || dj[i].y<-1000 || dj[i].y>480+120 )					
					dj[i]=null;				
				}				
				// Checked again because the cull above may just have cleared this slot.
				if( dj[ i ] != null )					
				{						
					// Moves the item before the hit test, so the test uses the new position.
					dj[i].UpDate(context);
					
					if ( dj[i] != null )					
					{							
						// Passes the item's centre and kw, kh together with context.pl's x, y, kw,
						// kh to Function.isHit_Float.
						if (  Function.isHit_Float( dj[i].x,dj[i].y, dj[i].kw,dj[i].kh,
							context.pl.x, context.pl.y, context.pl.kw, context.pl.kh ) )							
						{								
							if(context.sound_onOff)	//音效开关状态
							{
								context.mp_ling.start();//拾取道具，播放音效
							}
							switch( dj[i].kind )							
							{							//每种道具的作用
								// Kinds 1 to 3 each set context.pl.Kind to the picked kind: the
								// new kind's level copies the current kind's level, or rises by
								// one up to 3 when the kind is unchanged, and the other two levels
								// reset to 0. Example: Kind 2 at level 2 picking kind 1 gives Kind
								// 1, Kind1_level 2, Kind2_level 0; Kind 1 at level 3 picking kind
								// 1 stays at 3.
								case 1:
									switch( context.pl.Kind )																
									{										
										case 1:											
											if ( context.pl.Kind1_level < 3 )
												context.pl.Kind1_level++;									
													break;										
										case 2:											
											context.pl.Kind1_level = context.pl.Kind2_level;										
													break;										
										case 3:										
											context.pl.Kind1_level = context.pl.Kind3_level;										
													break;								
													}											
									context.pl.Kind = 1;									
									context.pl.Kind2_level = 0;									
									context.pl.Kind3_level = 0;										
						break;						
							case 2:
							switch( context.pl.Kind )									
							{									
							case 1:										
								context.pl.Kind2_level = context.pl.Kind1_level;									
										break;										
							case 2:									
								if ( context.pl.Kind2_level < 3 )										
								context.pl.Kind2_level++;									
										break;										
							case 3:										
								context.pl.Kind2_level = context.pl.Kind3_level;									
										break;									
										}											
										context.pl.Kind = 2;									
										context.pl.Kind1_level = 0;									
										context.pl.Kind3_level = 0;										
										break;										
							case 3:							
								switch( context.pl.Kind )									
								{																	
									case 1:										
										context.pl.Kind3_level = context.pl.Kind1_level;									
												break;										
									case 2:										
										context.pl.Kind3_level = context.pl.Kind2_level;									
												break;										
									case 3:									
										if ( context.pl.Kind3_level < 3 )										
										context.pl.Kind3_level++;									
												break;									
												}								
												context.pl.Kind = 3;									
												context.pl.Kind1_level = 0;									
												context.pl.Kind2_level = 0;									
												break;										
							// hp below 260 gains 30, then any hp of 260 or more becomes 290.
							// Example: 220 becomes 250; 230 becomes 260 and then 290; 280 gains
							// nothing but is still set to 290.
							case 4:						
							//加血
									if ( context.pl.hp<260 )									
										context.pl.hp=context.pl.hp+30;								
											if ( context.pl.hp>=260 ) 										
											context.pl.hp=290;							
											break;							
												case 5:
													//在玩家位置产生特效
													  context.tx_m.createTX(14, (int)context.pl.x,(int) context.pl.y);
																
													break;		
												case 6:
													//加分并增加勋章
													context.ui.num_fen.f=context.ui.num_fen.f+100;
													context.ui.num_shu2.f=context.ui.num_shu2.f+1;
													context.xun_zhang=context.xun_zhang+1;
													// Stores the new xun_zhang total under the key
													// xun_zhang through CunChu, with MID.mid as the
													// Activity, so the stored count tracks each pickup.
													CunChu.setPreference(MID.mid, "xun_zhang", context.xun_zhang);
													
													break;		
							}										
									// Frees the slot after every pickup, including any kind
									// outside 1 to 6, which has no effect.
									dj[i] = null;								
										}							
									}					
									}
			}
		}			
		
		//产生道具方法

		
		
		public void ZL( MC context ) 
		{		
			
			// Each call advances t and spawns three items of kind t at x 100, 200 and 300 with y
			// equal to 100 times t; from the sixth call on nothing spawns, and kind 6 is never
			// spawned here. Example: the third call creates three kind-3 items at y 300.
			t++;			
			switch (t) 
			{			
					case 1:					
							createDJ(1, 100, 100);
							createDJ(1, 200, 100);
							createDJ(1, 300, 100);			
					break;							
					case 2:					
							createDJ(2, 100, 200);
							createDJ(2, 200, 200);
							createDJ(2, 300, 200);				
					break;						
					case 3:	
							createDJ(3, 100, 300);
							createDJ(3, 200, 300);
							createDJ(3, 300, 300);		
					break;							
					case 4:						
							createDJ(4, 100, 400);
							createDJ(4, 200, 400);
							createDJ(4, 300, 400);			
					break;										
					case 5:	
							createDJ(5, 100, 500);
							createDJ(5, 200, 500);
							createDJ(5, 300, 500);		
					break;											
			}	
		}		
		
		//产生道具
		
		
		public void createDJ( int kind,float x,float y )		
		{			
					
					// Scans for the first null slot and fills it; if every slot is taken, nothing
					// is created and no error is raised.
					for ( int i=0; i<dj.length; i++ )			
					{				
						if (dj[i] != null) continue;
						switch ( kind )				
						{					
							case 1:						
										dj[i] = new Dj1( im1[0],x,y, 4, 3 );						
										break;					
										case 2:						
										dj[i] = new Dj2( im1[1],x,y, 4, 3 );						
										break;					
										case 3:						
										dj[i] = new Dj3( im1[2],x,y, 4, 3 );						
										break;					
										case 4:						
										dj[i] = new Dj4( im1[3],x,y, 4, 3 );						
										break;											
										case 5:						
										dj[i] = new Dj5( im1[4],x,y, 4, 3 );						
										break;	
										case 6:						
											dj[i] = new Dj6( im1[5],x,y, 4, 3 );						
											break;	
										
					}					
				
										// Stops the scan after the first free slot even when the
										// kind is outside 1 to 6 and the slot stays null, so each
										// call adds at most one item.
										break;				
					}						
		}		
}
