package com.ibm.ibmi.sql.parser.lpg.ast;

public abstract class AbstractVisitor implements Visitor
{

   public boolean visit(res_word389 n) { unimplementedVisitor("visit(res_word389)"); return true; }
   public void endVisit(res_word389 n) { unimplementedVisitor("endVisit(res_word389)"); }

   public boolean visit(res_word390 n) { unimplementedVisitor("visit(res_word390)"); return true; }
   public void endVisit(res_word390 n) { unimplementedVisitor("endVisit(res_word390)"); }

   public boolean visit(res_word391 n) { unimplementedVisitor("visit(res_word391)"); return true; }
   public void endVisit(res_word391 n) { unimplementedVisitor("endVisit(res_word391)"); }

   public boolean visit(res_word392 n) { unimplementedVisitor("visit(res_word392)"); return true; }
   public void endVisit(res_word392 n) { unimplementedVisitor("endVisit(res_word392)"); }

   public boolean visit(res_word393 n) { unimplementedVisitor("visit(res_word393)"); return true; }
   public void endVisit(res_word393 n) { unimplementedVisitor("endVisit(res_word393)"); }

   public boolean visit(res_word394 n) { unimplementedVisitor("visit(res_word394)"); return true; }
   public void endVisit(res_word394 n) { unimplementedVisitor("endVisit(res_word394)"); }

   public boolean visit(res_word395 n) { unimplementedVisitor("visit(res_word395)"); return true; }
   public void endVisit(res_word395 n) { unimplementedVisitor("endVisit(res_word395)"); }

   public boolean visit(res_word396 n) { unimplementedVisitor("visit(res_word396)"); return true; }
   public void endVisit(res_word396 n) { unimplementedVisitor("endVisit(res_word396)"); }

   public boolean visit(res_word397 n) { unimplementedVisitor("visit(res_word397)"); return true; }
   public void endVisit(res_word397 n) { unimplementedVisitor("endVisit(res_word397)"); }

   public boolean visit(res_word398 n) { unimplementedVisitor("visit(res_word398)"); return true; }
   public void endVisit(res_word398 n) { unimplementedVisitor("endVisit(res_word398)"); }

   public boolean visit(res_word399 n) { unimplementedVisitor("visit(res_word399)"); return true; }
   public void endVisit(res_word399 n) { unimplementedVisitor("endVisit(res_word399)"); }

   public boolean visit(res_word400 n) { unimplementedVisitor("visit(res_word400)"); return true; }
   public void endVisit(res_word400 n) { unimplementedVisitor("endVisit(res_word400)"); }

   public boolean visit(res_word401 n) { unimplementedVisitor("visit(res_word401)"); return true; }
   public void endVisit(res_word401 n) { unimplementedVisitor("endVisit(res_word401)"); }

   public boolean visit(res_word402 n) { unimplementedVisitor("visit(res_word402)"); return true; }
   public void endVisit(res_word402 n) { unimplementedVisitor("endVisit(res_word402)"); }

   public boolean visit(res_word403 n) { unimplementedVisitor("visit(res_word403)"); return true; }
   public void endVisit(res_word403 n) { unimplementedVisitor("endVisit(res_word403)"); }

   public boolean visit(res_word404 n) { unimplementedVisitor("visit(res_word404)"); return true; }
   public void endVisit(res_word404 n) { unimplementedVisitor("endVisit(res_word404)"); }

   public boolean visit(res_word405 n) { unimplementedVisitor("visit(res_word405)"); return true; }
   public void endVisit(res_word405 n) { unimplementedVisitor("endVisit(res_word405)"); }

   public boolean visit(res_word406 n) { unimplementedVisitor("visit(res_word406)"); return true; }
   public void endVisit(res_word406 n) { unimplementedVisitor("endVisit(res_word406)"); }

   public boolean visit(res_word407 n) { unimplementedVisitor("visit(res_word407)"); return true; }
   public void endVisit(res_word407 n) { unimplementedVisitor("endVisit(res_word407)"); }

   public boolean visit(res_word408 n) { unimplementedVisitor("visit(res_word408)"); return true; }
   public void endVisit(res_word408 n) { unimplementedVisitor("endVisit(res_word408)"); }

   public boolean visit(res_word409 n) { unimplementedVisitor("visit(res_word409)"); return true; }
   public void endVisit(res_word409 n) { unimplementedVisitor("endVisit(res_word409)"); }

   public boolean visit(res_word410 n) { unimplementedVisitor("visit(res_word410)"); return true; }
   public void endVisit(res_word410 n) { unimplementedVisitor("endVisit(res_word410)"); }

   public boolean visit(res_word411 n) { unimplementedVisitor("visit(res_word411)"); return true; }
   public void endVisit(res_word411 n) { unimplementedVisitor("endVisit(res_word411)"); }

   public boolean visit(res_word412 n) { unimplementedVisitor("visit(res_word412)"); return true; }
   public void endVisit(res_word412 n) { unimplementedVisitor("endVisit(res_word412)"); }

   public boolean visit(res_word413 n) { unimplementedVisitor("visit(res_word413)"); return true; }
   public void endVisit(res_word413 n) { unimplementedVisitor("endVisit(res_word413)"); }

   public boolean visit(res_word414 n) { unimplementedVisitor("visit(res_word414)"); return true; }
   public void endVisit(res_word414 n) { unimplementedVisitor("endVisit(res_word414)"); }

   public boolean visit(res_word415 n) { unimplementedVisitor("visit(res_word415)"); return true; }
   public void endVisit(res_word415 n) { unimplementedVisitor("endVisit(res_word415)"); }

   public boolean visit(res_word416 n) { unimplementedVisitor("visit(res_word416)"); return true; }
   public void endVisit(res_word416 n) { unimplementedVisitor("endVisit(res_word416)"); }

   public boolean visit(res_word417 n) { unimplementedVisitor("visit(res_word417)"); return true; }
   public void endVisit(res_word417 n) { unimplementedVisitor("endVisit(res_word417)"); }

   public boolean visit(res_word418 n) { unimplementedVisitor("visit(res_word418)"); return true; }
   public void endVisit(res_word418 n) { unimplementedVisitor("endVisit(res_word418)"); }

   public boolean visit(res_word419 n) { unimplementedVisitor("visit(res_word419)"); return true; }
   public void endVisit(res_word419 n) { unimplementedVisitor("endVisit(res_word419)"); }

   public boolean visit(res_word420 n) { unimplementedVisitor("visit(res_word420)"); return true; }
   public void endVisit(res_word420 n) { unimplementedVisitor("endVisit(res_word420)"); }

   public boolean visit(res_word421 n) { unimplementedVisitor("visit(res_word421)"); return true; }
   public void endVisit(res_word421 n) { unimplementedVisitor("endVisit(res_word421)"); }

   public boolean visit(res_word422 n) { unimplementedVisitor("visit(res_word422)"); return true; }
   public void endVisit(res_word422 n) { unimplementedVisitor("endVisit(res_word422)"); }

   public boolean visit(res_word423 n) { unimplementedVisitor("visit(res_word423)"); return true; }
   public void endVisit(res_word423 n) { unimplementedVisitor("endVisit(res_word423)"); }

   public boolean visit(res_word424 n) { unimplementedVisitor("visit(res_word424)"); return true; }
   public void endVisit(res_word424 n) { unimplementedVisitor("endVisit(res_word424)"); }

   public boolean visit(res_word425 n) { unimplementedVisitor("visit(res_word425)"); return true; }
   public void endVisit(res_word425 n) { unimplementedVisitor("endVisit(res_word425)"); }

   public boolean visit(res_word426 n) { unimplementedVisitor("visit(res_word426)"); return true; }
   public void endVisit(res_word426 n) { unimplementedVisitor("endVisit(res_word426)"); }

   public boolean visit(res_word427 n) { unimplementedVisitor("visit(res_word427)"); return true; }
   public void endVisit(res_word427 n) { unimplementedVisitor("endVisit(res_word427)"); }

   public boolean visit(res_word428 n) { unimplementedVisitor("visit(res_word428)"); return true; }
   public void endVisit(res_word428 n) { unimplementedVisitor("endVisit(res_word428)"); }

   public boolean visit(res_word429 n) { unimplementedVisitor("visit(res_word429)"); return true; }
   public void endVisit(res_word429 n) { unimplementedVisitor("endVisit(res_word429)"); }

   public boolean visit(res_word430 n) { unimplementedVisitor("visit(res_word430)"); return true; }
   public void endVisit(res_word430 n) { unimplementedVisitor("endVisit(res_word430)"); }

   public boolean visit(res_word431 n) { unimplementedVisitor("visit(res_word431)"); return true; }
   public void endVisit(res_word431 n) { unimplementedVisitor("endVisit(res_word431)"); }

   public boolean visit(res_word432 n) { unimplementedVisitor("visit(res_word432)"); return true; }
   public void endVisit(res_word432 n) { unimplementedVisitor("endVisit(res_word432)"); }

   public boolean visit(res_word433 n) { unimplementedVisitor("visit(res_word433)"); return true; }
   public void endVisit(res_word433 n) { unimplementedVisitor("endVisit(res_word433)"); }

   public boolean visit(res_word434 n) { unimplementedVisitor("visit(res_word434)"); return true; }
   public void endVisit(res_word434 n) { unimplementedVisitor("endVisit(res_word434)"); }

   public boolean visit(res_word435 n) { unimplementedVisitor("visit(res_word435)"); return true; }
   public void endVisit(res_word435 n) { unimplementedVisitor("endVisit(res_word435)"); }

   public boolean visit(res_word436 n) { unimplementedVisitor("visit(res_word436)"); return true; }
   public void endVisit(res_word436 n) { unimplementedVisitor("endVisit(res_word436)"); }

   public boolean visit(res_word437 n) { unimplementedVisitor("visit(res_word437)"); return true; }
   public void endVisit(res_word437 n) { unimplementedVisitor("endVisit(res_word437)"); }

   public boolean visit(res_word438 n) { unimplementedVisitor("visit(res_word438)"); return true; }
   public void endVisit(res_word438 n) { unimplementedVisitor("endVisit(res_word438)"); }

   public boolean visit(res_word439 n) { unimplementedVisitor("visit(res_word439)"); return true; }
   public void endVisit(res_word439 n) { unimplementedVisitor("endVisit(res_word439)"); }

   public boolean visit(res_word440 n) { unimplementedVisitor("visit(res_word440)"); return true; }
   public void endVisit(res_word440 n) { unimplementedVisitor("endVisit(res_word440)"); }

   public boolean visit(res_word441 n) { unimplementedVisitor("visit(res_word441)"); return true; }
   public void endVisit(res_word441 n) { unimplementedVisitor("endVisit(res_word441)"); }

   public boolean visit(res_word442 n) { unimplementedVisitor("visit(res_word442)"); return true; }
   public void endVisit(res_word442 n) { unimplementedVisitor("endVisit(res_word442)"); }

   public boolean visit(res_word443 n) { unimplementedVisitor("visit(res_word443)"); return true; }
   public void endVisit(res_word443 n) { unimplementedVisitor("endVisit(res_word443)"); }

   public boolean visit(res_word444 n) { unimplementedVisitor("visit(res_word444)"); return true; }
   public void endVisit(res_word444 n) { unimplementedVisitor("endVisit(res_word444)"); }

   public boolean visit(res_word445 n) { unimplementedVisitor("visit(res_word445)"); return true; }
   public void endVisit(res_word445 n) { unimplementedVisitor("endVisit(res_word445)"); }

   public boolean visit(res_word446 n) { unimplementedVisitor("visit(res_word446)"); return true; }
   public void endVisit(res_word446 n) { unimplementedVisitor("endVisit(res_word446)"); }

   public boolean visit(res_word447 n) { unimplementedVisitor("visit(res_word447)"); return true; }
   public void endVisit(res_word447 n) { unimplementedVisitor("endVisit(res_word447)"); }

   public boolean visit(res_word448 n) { unimplementedVisitor("visit(res_word448)"); return true; }
   public void endVisit(res_word448 n) { unimplementedVisitor("endVisit(res_word448)"); }

   public boolean visit(res_word449 n) { unimplementedVisitor("visit(res_word449)"); return true; }
   public void endVisit(res_word449 n) { unimplementedVisitor("endVisit(res_word449)"); }

   public boolean visit(res_word450 n) { unimplementedVisitor("visit(res_word450)"); return true; }
   public void endVisit(res_word450 n) { unimplementedVisitor("endVisit(res_word450)"); }

   public boolean visit(res_word451 n) { unimplementedVisitor("visit(res_word451)"); return true; }
   public void endVisit(res_word451 n) { unimplementedVisitor("endVisit(res_word451)"); }

   public boolean visit(res_word452 n) { unimplementedVisitor("visit(res_word452)"); return true; }
   public void endVisit(res_word452 n) { unimplementedVisitor("endVisit(res_word452)"); }

   public boolean visit(res_word453 n) { unimplementedVisitor("visit(res_word453)"); return true; }
   public void endVisit(res_word453 n) { unimplementedVisitor("endVisit(res_word453)"); }

   public boolean visit(res_word454 n) { unimplementedVisitor("visit(res_word454)"); return true; }
   public void endVisit(res_word454 n) { unimplementedVisitor("endVisit(res_word454)"); }

   public boolean visit(res_word455 n) { unimplementedVisitor("visit(res_word455)"); return true; }
   public void endVisit(res_word455 n) { unimplementedVisitor("endVisit(res_word455)"); }

   public boolean visit(res_word456 n) { unimplementedVisitor("visit(res_word456)"); return true; }
   public void endVisit(res_word456 n) { unimplementedVisitor("endVisit(res_word456)"); }

   public boolean visit(res_word457 n) { unimplementedVisitor("visit(res_word457)"); return true; }
   public void endVisit(res_word457 n) { unimplementedVisitor("endVisit(res_word457)"); }

   public boolean visit(res_word458 n) { unimplementedVisitor("visit(res_word458)"); return true; }
   public void endVisit(res_word458 n) { unimplementedVisitor("endVisit(res_word458)"); }

   public boolean visit(res_word459 n) { unimplementedVisitor("visit(res_word459)"); return true; }
   public void endVisit(res_word459 n) { unimplementedVisitor("endVisit(res_word459)"); }

   public boolean visit(res_word460 n) { unimplementedVisitor("visit(res_word460)"); return true; }
   public void endVisit(res_word460 n) { unimplementedVisitor("endVisit(res_word460)"); }

   public boolean visit(res_word461 n) { unimplementedVisitor("visit(res_word461)"); return true; }
   public void endVisit(res_word461 n) { unimplementedVisitor("endVisit(res_word461)"); }

   public boolean visit(res_word462 n) { unimplementedVisitor("visit(res_word462)"); return true; }
   public void endVisit(res_word462 n) { unimplementedVisitor("endVisit(res_word462)"); }

   public boolean visit(res_word463 n) { unimplementedVisitor("visit(res_word463)"); return true; }
   public void endVisit(res_word463 n) { unimplementedVisitor("endVisit(res_word463)"); }

   public boolean visit(res_word464 n) { unimplementedVisitor("visit(res_word464)"); return true; }
   public void endVisit(res_word464 n) { unimplementedVisitor("endVisit(res_word464)"); }

   public boolean visit(res_word465 n) { unimplementedVisitor("visit(res_word465)"); return true; }
   public void endVisit(res_word465 n) { unimplementedVisitor("endVisit(res_word465)"); }

   public boolean visit(res_word466 n) { unimplementedVisitor("visit(res_word466)"); return true; }
   public void endVisit(res_word466 n) { unimplementedVisitor("endVisit(res_word466)"); }

   public boolean visit(res_word467 n) { unimplementedVisitor("visit(res_word467)"); return true; }
   public void endVisit(res_word467 n) { unimplementedVisitor("endVisit(res_word467)"); }

   public boolean visit(res_word468 n) { unimplementedVisitor("visit(res_word468)"); return true; }
   public void endVisit(res_word468 n) { unimplementedVisitor("endVisit(res_word468)"); }

   public boolean visit(res_word469 n) { unimplementedVisitor("visit(res_word469)"); return true; }
   public void endVisit(res_word469 n) { unimplementedVisitor("endVisit(res_word469)"); }

   public boolean visit(res_word470 n) { unimplementedVisitor("visit(res_word470)"); return true; }
   public void endVisit(res_word470 n) { unimplementedVisitor("endVisit(res_word470)"); }

   public boolean visit(res_word471 n) { unimplementedVisitor("visit(res_word471)"); return true; }
   public void endVisit(res_word471 n) { unimplementedVisitor("endVisit(res_word471)"); }

   public boolean visit(res_word472 n) { unimplementedVisitor("visit(res_word472)"); return true; }
   public void endVisit(res_word472 n) { unimplementedVisitor("endVisit(res_word472)"); }

   public boolean visit(res_word473 n) { unimplementedVisitor("visit(res_word473)"); return true; }
   public void endVisit(res_word473 n) { unimplementedVisitor("endVisit(res_word473)"); }

   public boolean visit(res_word474 n) { unimplementedVisitor("visit(res_word474)"); return true; }
   public void endVisit(res_word474 n) { unimplementedVisitor("endVisit(res_word474)"); }

   public boolean visit(res_word475 n) { unimplementedVisitor("visit(res_word475)"); return true; }
   public void endVisit(res_word475 n) { unimplementedVisitor("endVisit(res_word475)"); }

   public boolean visit(res_word476 n) { unimplementedVisitor("visit(res_word476)"); return true; }
   public void endVisit(res_word476 n) { unimplementedVisitor("endVisit(res_word476)"); }

   public boolean visit(res_word477 n) { unimplementedVisitor("visit(res_word477)"); return true; }
   public void endVisit(res_word477 n) { unimplementedVisitor("endVisit(res_word477)"); }

   public boolean visit(res_word478 n) { unimplementedVisitor("visit(res_word478)"); return true; }
   public void endVisit(res_word478 n) { unimplementedVisitor("endVisit(res_word478)"); }

   public boolean visit(res_word479 n) { unimplementedVisitor("visit(res_word479)"); return true; }
   public void endVisit(res_word479 n) { unimplementedVisitor("endVisit(res_word479)"); }

   public boolean visit(res_word480 n) { unimplementedVisitor("visit(res_word480)"); return true; }
   public void endVisit(res_word480 n) { unimplementedVisitor("endVisit(res_word480)"); }

   public boolean visit(res_word481 n) { unimplementedVisitor("visit(res_word481)"); return true; }
   public void endVisit(res_word481 n) { unimplementedVisitor("endVisit(res_word481)"); }

   public boolean visit(res_word482 n) { unimplementedVisitor("visit(res_word482)"); return true; }
   public void endVisit(res_word482 n) { unimplementedVisitor("endVisit(res_word482)"); }

}
