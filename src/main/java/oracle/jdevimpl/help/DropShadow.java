/*
 * Wraps a component in a non-opaque panel with empty side and bottom margins, inside a JLayer
 * whose UI paints edge and bottom shadow images into those margins. The three images load on first
 * use and are shared by every shadowed component.
 */
package oracle.jdevimpl.help;

import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLayer;
import javax.swing.JPanel;
import javax.swing.plaf.LayerUI;

public final class DropShadow {
  /**
   * Height of the bottom shadow strip, used both for the panel's bottom inset and when scaling the
   * bottom image.
   */
  private static int SHADOW_DEPTH=7;
  private static Image leftImage;
  private static Image rightImage;
  private static BufferedImage bottomImage;


  private DropShadow() {
  }


  public static JComponent createShadowedComponent(JComponent c) {

    // Loads only while leftImage is still null; if reading fails the trace is printed and the next
    // call tries again.
    if (leftImage == null) {
      try {
        URL leftImageURL=DropShadow.class.getResource("/oracle/jdevimpl/help/images/button_shadow_left.png");
        URL bottomImageURL=DropShadow.class.getResource("/oracle/jdevimpl/help/images/button_shadow_bottom.png");
        URL rightImageURL=DropShadow.class.getResource("/oracle/jdevimpl/help/images/button_shadow_right.png");
        leftImage=ImageIO.read(leftImageURL);
        rightImage=ImageIO.read(rightImageURL);
        bottomImage=ImageIO.read(bottomImageURL);
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }

    JPanel jpanel=new JPanel(new GridBagLayout());
    jpanel.setOpaque(false);
    // The wrapped component takes all space inside the border in both directions.
    GridBagConstraints gbc=new GridBagConstraints(0,0,1,1,1,1,GridBagConstraints.CENTER,GridBagConstraints.BOTH,new Insets(0,0,0,0),0,0);
    jpanel.add(c,gbc);

    // Empty border leaves room for the side and bottom shadow images
    jpanel.setBorder(BorderFactory.createEmptyBorder(0,7,SHADOW_DEPTH,7));

    LayerUI<JComponent> layerUI=new ShadowLayerUI();
    return new JLayer<JComponent>(jpanel,layerUI);
  }


  /**
   * Paints the wrapped panel first, then overlays the shadows so they sit in the border margins.
   */
  private static class ShadowLayerUI extends LayerUI<JComponent> {

    @Override
    public void paint(Graphics g, JComponent c) {
      super.paint(g,c);

      try {
        // The bottom strip is stretched to width minus 15 and starts at x 7; for a 100-pixel-wide
        // panel it covers x 7 to 91, the left image sits at x 0 and the right one at x 92.
        Image image = bottomImage.getScaledInstance(c.getWidth() - 15, SHADOW_DEPTH, Image.SCALE_DEFAULT);
        g.drawImage(image, 7, c.getHeight() - SHADOW_DEPTH, null);
        g.drawImage(leftImage, 0, 0, null);
        g.drawImage(rightImage, c.getWidth() - 8, 0, null);
      } catch (Exception ex) {
        ex.printStackTrace();
      }
    }
  }
}
