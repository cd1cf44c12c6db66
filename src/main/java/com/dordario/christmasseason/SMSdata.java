/*
 * Holds the fixed set of greeting texts, Christmas and New Year wishes, as one static table that
 * other code reads by row index. Nothing here reads or changes the table. Each entry is a
 * compile-time constant string joined from literal pieces, so the spaces between sentences sit at
 * the ends of the pieces. WallpaperCalculations steps through the rows in order with its index and
 * wraps back to the first. Row lengths vary widely, from about a dozen words to several dozen.
 */
package com.dordario.christmasseason;

/**
 * Only a static field is declared, so callers use the class without creating an instance, though
 * the default constructor still exists.
 */
public class SMSdata 
{
		
		 /**
		  * Each inner array holds exactly one string, so message i is sms[i][0] and sms.length is
		  * the message count, here 28, giving valid rows 0 to 27. The comma after the last row is
		  * legal Java and adds no element. Some rows keep a leading or trailing space from their
		  * first or last piece: rows 2 and 4 start with one and row 12 ends with one. The field is
		  * public and not final, so any code can replace the table or a row at run time. One row
		  * uses a Unicode escape for the ellipsis character.
		  */
		 public static String sms[][]={
			{
				"Lets welcome the year which is fresh and new, "+
				"Lets cherish each moment it beholds, "+
		        "Lets celebrate this blissful New year. "+
				"Merry X-mas"
				 		
			},
			{
				"A silent night,a star above, "+
				"a blessed gift of hope and love. "+
				"A blessed Christmas to you! "+
				"Happy Holidays."
				
			},
			{
				 " May your world be filled with"+
						 " warmth and good "+
						 "cheer this Holy season, and throughout the "+
						 "year. Wish your Christmas be filled with "+
						 "peace and love. Merry X-mas."
				 
			},
			{
				"May the joy and peace of Christmas be with "+
						"you all through the Year. Wishing you a "+
						"season of blessings from heaven above. Happy Christmas"
				
			},
			{
				" I hope you have a wonderful Christmas & a "+
						"great new year. Hopefully Santa will be extra "+
						"good to you. Merry Christmas & Happy new year"
				
			},
			{
				"I am dreaming of white Christmas , with every "+
						"Christmas card i write, May your days be "+
						"merry and bright, and May all your "+
						"Christmases be white. Happy Christmas"
				
			},
			
			{
				"Bells are ringing the wishes of Christmas day "+
				  "the flying snowflakes send my most sincere "+
	              "blessings to you merry Christmas"
				
			},
			
			{
				"In the daytime if sun shine so shall Ur expectations come true, "+
				"At night when moon comes out so shall U receive blesses, "+
				"then if rain fall so shall it going to carry all your problem away from U!"
				
			},
			
			{
				"May ur neighbours respect you, "+
				"Trouble neglect u, "+
				"The angels protect u "+
				"and Heaven accept u "+
				"Happy Christmas and Happy Holiday"
				
			},
			
			{
				"Two things upon this changing earth "+
						"can neither change nor end; "+
						"the splendor of Christ's humble birth, "+
						"the love of friend for friend."
				
			},
			
			{
				"Christmas gift ideas / suggestions: "+
						"To your enemy, forgiveness. "+
						"To an opponent, tolerance. "+
						"To a friend, your heart. "+
						"To a customer, service. "+
						"To all, charity. "+
						"To every child, a good example. "+
						"To yourself, respect."
				
			},
			
			{
				"A lovely thing about Christmas "+
						"is that it's compulsory, "+
						"like a thunderstorm, "+
						"and we all go through it together."
				
			},
			
			{
				"If one night a big fat man jumps in at your window, "+
						"grabs you and puts you in a sack "+
						"don't worry I told Santa "+
						"I wanted you for CHRISTMAS. "+
						"HAPPY CHRISTMAS "
				
			},
			
			{
				"Have an ideal Christmas; "+
						"an occasion that is celebrated "+
						"as a reflection of your values, "+
						"desires, affections, traditions."
				
			},
			
			{
				"May the good times and treasures of the present "+
						"become the golden memories of tomorrow. "+
						"Wish you lots of love, joy and happiness. "+
						"MARRY CHRISTMAS"
				
			},
			{
				"Bells are ringing "+
						"the wishes of christmas day "+
						"the flying snowflakes "+
						"send my most sincere blessings "+
						"to you merry christmas."
				
			},
			
			{
				"Christmas waves a "+
						"magic wand over this world, "+
						"and behold, "+
						"everything is softer and more beautiful."
				
			},
			
			{
				"Faith makes all things possible, "+
						"Hope makes all things work, "+
						"Love makes all things beautiful, "+
						"May you have all the three for this Christmas. "+
						"MERRY CHRISTMAS!"
				
			},
			
			{
				"Somehow, not only for Christmas, "+
						"But all the long year through, "+
						"The joy that you give to others, "+
						"Is the joy that comes back to you. "+
						"And the more you spend in blessing, "+
						"The poor and lonely and sad, "+
						"The more of your heart's possessing, "+
						"Returns to you glad."
				
			},
			
			{
				"Joy resounds in the hearts of those "+
						"who believe in the miracle of Christmas! "+
						"Wishing you all the peace, joy, and love "+
						"of the season! Season's Greetings!"
				
			},
			
			{
				"My wishes for you are not limited to just the next year but to all the years that you experience "+
								"in your lifetime and in your reincarnations! "+
										"Have a fun-filled, smashing, rocking and happening New Years!"
				
			},
			
			{
				"Lighten up your surroundings with your sweet smile "+
						"and make way for happiness with your good deeds "+
						"this New Year. Happy 2014."
				
			},
			
			{
				"May All Your Dreams And Wishes Come True This New Year? "+
						"May The Angles From Heaven Come "+
						"And Bless You With Prosperity And Joviality "+
						"Wishing You And Your Entire Family "+
						"An Unforgettable New Year."
				
			},
			
			{
				"It Is The New Year Again, "+
						"May All The Goodness That Comes "+
						"With A Fresh Start Follow You "+
						"Wherever You Go And I "+
						"Whatever You Do "+
						"As You Enjoy The New Blessings And "+
						"Fresh Abundance Of The New Year."
				
			},
			
			{
				"With All The Roses Perfume & "+
						"With All The Lights In The World "+
						"& With All The Children Smiles\u2026 "+
						"I Wish U That Ur All Dreams Comes True.. "+
						"Happy New Year 2014"
				
			},
			
			{
				"Time Is Flying. "+
						"2014 Is Knocking And Still "+
						"We Have So Much To Achieve. "+
						"We Are Getting Older Each Day. "+
						"Let The Start Of Each New Year "+
						"Be A Start Of New Dreams. "+
						"Good Bye 2013, "+
						"We Are Waiting For You 2014."
				
			},
			
			{
				"2014 Is Nearly Here, "+
						"2013 Will Be No More, "+
						"What You Never Achieved In 2013 "+
						"Put It As A Priority In This Coming Year. "+
						"What You Just Need Is Focusing On Your Dream "+
						"And Making It Happen. "+
						"Good Bye 2013, "+
						"Welcome 2014."
				
			},
			
			{
				"My wishes for you, "+
						"great start for Jan, "+
						"Love for Feb, peace for March, "+
						"No worries for April, fun for May, "+
						"Joy for June to Nov, happiness for Dec. "+
						"Have a lucky and wonderful 2014"
				
			},
			
			
	      };
		
		

		
}
