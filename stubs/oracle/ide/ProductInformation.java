// Stand-in for the host IDE's API: the host product's icon and image.
package oracle.ide;

import javax.ide.util.IconDescription;

public final class ProductInformation
{
  private static final ProductInformation _productInformation = new ProductInformation();

  public static ProductInformation getProductInformation()
  {
    return _productInformation;
  }

  public IconDescription getIcon()
  {
    return IconDescription.createInstance(ProductInformation.class.getResource("images/product_icon.png"));
  }

  public IconDescription getImage()
  {
    return IconDescription.createInstance(ProductInformation.class.getResource("images/product_image.png"));
  }
}
