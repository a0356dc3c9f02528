/*
 * Does the same staged drawing for the second player, using okno.gc2, okno.licznik2 and
 * okno.image2, and calls repaint after each paint so the picture keeps following the counter.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Panel;

final class RysunekWisielca2 extends Panel{

	final OknoGry okno;
    RysunekWisielca2(OknoGry okno){
        this.okno = okno;
    }

    public void paint(Graphics g){

        okno.gc2.setColor(Color.red);
        okno.gc2.clearRect(0,0,this.getWidth(),this.getHeight());
        int w = (this.getWidth() <= 440)? this.getWidth(): 440;  //szerokosc
        int h = (this.getHeight() <= 355)? this.getHeight(): 355; //wysokosc

        //kazdy kolejny licznik dorysowuje nastepny element wisielca
        if(okno.licznik2 == 0){
            okno.gc2.setColor(this.getBackground());
            okno.gc2.fillRect(0,0,w,h);
        }
        if(okno.licznik2 >= 1) okno.gc2.drawLine(50,h-20,50,10);
        if(okno.licznik2 >= 2) okno.gc2.drawLine(30,h-20,50,h-40);
        if(okno.licznik2 >= 3) okno.gc2.drawLine(70,h-20,50,h-40);
        // A counter of 4 or more adds the top beam from x=50 to w-70, e.g. to 370 at w=440.
        if(okno.licznik2 >= 4) okno.gc2.drawLine(50,10,w-70,10);
        if(okno.licznik2 >= 5) okno.gc2.drawLine(50,30,70,10);
        if(okno.licznik2 >= 6) okno.gc2.drawLine(w-70,10,w-70,20);
        if(okno.licznik2 >= 7) okno.gc2.drawOval(w-70-(w/10-10)/2,20,w/10-10,w/10-10);
        if(okno.licznik2 >= 8) okno.gc2.drawLine(w-70,20+w/10-10,w-70,h/5+30);
        if(okno.licznik2 >= 9) okno.gc2.drawLine(w-70-(w/10-10),10+w/10+5,w-70+(w/10-10),10+w/10+5);
        if(okno.licznik2 >= 10) okno.gc2.drawLine(w-70,h/5+30,w-70-(w/10-10),h/5+30+(w/10-10));
        // The last check is for 11, so counter values above 11 draw no more parts.
        if(okno.licznik2 >= 11) okno.gc2.drawLine(w-70,h/5+30,w-70+(w/10-10),h/5+30+(w/10-10));

        g.drawImage(okno.image2,0,0,this);
        repaint(); //ciagle odswiezanie rysunku
    }
}
