/*
 * Holds one parsed construct as an AST node with six children, of which the window_part_cl and
 * window_order_cl2 children are optional and may be null. Construction sets parent links on the
 * children that are present. getAllChildren_2, equals, hashCode and enter handle the children in
 * one fixed order, and every method that touches an optional child checks it for null first. The
 * other four children are required.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class olap_function0 extends Ast implements Iolap_function   {

private Iord_olap_func _ord_olap_func;
private AstToken _OVER;
private AstToken _LEFTPAREN;
private window_part_cl _window_part_cl;
private window_order_cl2 _window_order_cl;
private AstToken _RIGHTPAREN;

    public Iord_olap_func getord_olap_func() { return _ord_olap_func; }

    public AstToken getOVER() { return _OVER; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    public window_part_cl getwindow_part_cl() { return _window_part_cl; }

    public window_order_cl2 getwindow_order_cl() { return _window_order_cl; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }


/**
 * The four required arguments are cast to Ast and given this parent, so a null there throws
 * NullPointerException. A null optional clause is stored as is and gets no parent link.
 */
public olap_function0(IToken leftIToken, IToken rightIToken, Iord_olap_func _ord_olap_func, AstToken _OVER, AstToken _LEFTPAREN, window_part_cl _window_part_cl, window_order_cl2 _window_order_cl, AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._ord_olap_func = _ord_olap_func;
        ((Ast)_ord_olap_func).setParent(this);
        this._OVER = _OVER;
        ((Ast)_OVER).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._window_part_cl = _window_part_cl;
        if (_window_part_cl != null) ((Ast) _window_part_cl).setParent(this);
        this._window_order_cl = _window_order_cl;
        if (_window_order_cl != null) ((Ast) _window_order_cl).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
}

/**
 * Absent optional clauses still take their slots as null entries, so the list always has six
 * elements and positions stay stable.
 */
public ArrayList getAllChildren_2() {
ArrayList list = new ArrayList();

list.add(_ord_olap_func);
list.add(_OVER);
list.add(_LEFTPAREN);
list.add(_window_part_cl);
list.add(_window_order_cl);
list.add(_RIGHTPAREN);
return list;
}


public boolean equals(Object o) {
if (o == this) return true;
if (!(o instanceof olap_function0)) {
    return false;
}
if (!super.equals(o)) {
    return false;
}
olap_function0 other = (olap_function0) o;

if (!_ord_olap_func.equals(other._ord_olap_func)) {
    return false;
}
if (!_OVER.equals(other._OVER)) {
    return false;
}
if (!_LEFTPAREN.equals(other._LEFTPAREN)) {
    return false;
}
// Two absent clauses count as equal, while a clause absent on one side only makes the nodes
// unequal.
if (_window_part_cl==null) {
    if (other._window_part_cl!=null) return false;
}
else if (!_window_part_cl.equals(other._window_part_cl)) {
    return false;
}
if (_window_order_cl==null) {
    if (other._window_order_cl!=null) return false;
}
else if (!_window_order_cl.equals(other._window_order_cl)) {
    return false;
}
if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) {
    return false;
}


return true;
}


public int hashCode() {
int hash = super.hashCode();

hash = hash * 31 + _ord_olap_func.hashCode();
hash = hash * 31 + _OVER.hashCode();
hash = hash * 31 + _LEFTPAREN.hashCode();
// An absent clause adds 0, so with all else equal, a node without a part clause hashes the same as
// one whose part clause hashes to 0.
hash = hash * 31 + (_window_part_cl==null ? 0 : _window_part_cl.hashCode());
hash = hash * 31 + (_window_order_cl==null ? 0 : _window_order_cl.hashCode());
hash = hash * 31 + _RIGHTPAREN.hashCode();

return hash;
}

public void accept(IAstVisitor v) {
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);

}

public void enter(Visitor v) {
    // Visits the function, OVER and LEFTPAREN first, then any present clauses, then RIGHTPAREN,
    // matching the order of the child list.
    boolean checkChildren = v.visit(this);             
    if (checkChildren) {
        _ord_olap_func.accept(v);
        _OVER.accept(v);
        _LEFTPAREN.accept(v);
        if (_window_part_cl != null) _window_part_cl.accept(v);
        if (_window_order_cl != null) _window_order_cl.accept(v);
        _RIGHTPAREN.accept(v);
    }
    v.endVisit(this);
}
}
