/*
 * Holds one parsed construct as an AST node with six children, of which the window_part_cl child
 * and the Iolap_agg_window child are optional. Its shape matches olap_function0, except that the
 * first child is an Iolap_agg_func and the fifth is any Iolap_agg_window, such as
 * olap_agg_window2. Parent links, the child list, equality, hashing and visitor traversal all
 * follow the same fixed child order, and they skip or zero the optional children when those are
 * null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class olap_function1 extends Ast implements Iolap_function   {

private Iolap_agg_func _olap_agg_func;
private AstToken _OVER;
private AstToken _LEFTPAREN;
private window_part_cl _window_part_cl;
private Iolap_agg_window _olap_agg_window;
private AstToken _RIGHTPAREN;

    public Iolap_agg_func getolap_agg_func() { return _olap_agg_func; }

    public AstToken getOVER() { return _OVER; }

    public AstToken getLEFTPAREN() { return _LEFTPAREN; }

    public window_part_cl getwindow_part_cl() { return _window_part_cl; }

    public Iolap_agg_window getolap_agg_window() { return _olap_agg_window; }

    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }


/**
 * Required children are cast to Ast for setParent, so they must be non-null Ast nodes; each
 * optional child is linked only when present.
 */
public olap_function1(IToken leftIToken, IToken rightIToken, Iolap_agg_func _olap_agg_func, AstToken _OVER, AstToken _LEFTPAREN, window_part_cl _window_part_cl, Iolap_agg_window _olap_agg_window, AstToken _RIGHTPAREN) {
        super(leftIToken, rightIToken);

        this._olap_agg_func = _olap_agg_func;
        ((Ast)_olap_agg_func).setParent(this);
        this._OVER = _OVER;
        ((Ast)_OVER).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this._window_part_cl = _window_part_cl;
        if (_window_part_cl != null) ((Ast) _window_part_cl).setParent(this);
        this._olap_agg_window = _olap_agg_window;
        if (_olap_agg_window != null) ((Ast) _olap_agg_window).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        initialize();
}

/**
 * Returns six entries every time, with null in the slot of a missing optional child.
 */
public ArrayList getAllChildren_2() {
ArrayList list = new ArrayList();

list.add(_olap_agg_func);
list.add(_OVER);
list.add(_LEFTPAREN);
list.add(_window_part_cl);
list.add(_olap_agg_window);
list.add(_RIGHTPAREN);
return list;
}


public boolean equals(Object o) {
if (o == this) return true;
if (!(o instanceof olap_function1)) {
    return false;
}
if (!super.equals(o)) {
    return false;
}
olap_function1 other = (olap_function1) o;

if (!_olap_agg_func.equals(other._olap_agg_func)) {
    return false;
}
if (!_OVER.equals(other._OVER)) {
    return false;
}
if (!_LEFTPAREN.equals(other._LEFTPAREN)) {
    return false;
}
// Null-aware comparison: both missing is a match, and one missing is a mismatch.
if (_window_part_cl==null) {
    if (other._window_part_cl!=null) return false;
}
else if (!_window_part_cl.equals(other._window_part_cl)) {
    return false;
}
if (_olap_agg_window==null) {
    if (other._olap_agg_window!=null) return false;
}
else if (!_olap_agg_window.equals(other._olap_agg_window)) {
    return false;
}
if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) {
    return false;
}


return true;
}


public int hashCode() {
int hash = super.hashCode();

hash = hash * 31 + _olap_agg_func.hashCode();
hash = hash * 31 + _OVER.hashCode();
hash = hash * 31 + _LEFTPAREN.hashCode();
hash = hash * 31 + (_window_part_cl==null ? 0 : _window_part_cl.hashCode());
// A missing window child contributes 0 to the running hash.
hash = hash * 31 + (_olap_agg_window==null ? 0 : _olap_agg_window.hashCode());
hash = hash * 31 + _RIGHTPAREN.hashCode();

return hash;
}

public void accept(IAstVisitor v) {
    // When preVisit declines, neither enter nor postVisit runs.
    if (! v.preVisit(this)) return;
    enter((Visitor) v);
    v.postVisit(this);

}

public void enter(Visitor v) {
    boolean checkChildren = v.visit(this);             
    if (checkChildren) {
        _olap_agg_func.accept(v);
        _OVER.accept(v);
        _LEFTPAREN.accept(v);
        // Optional children are visited only when present, and they keep their position between
        // LEFTPAREN and RIGHTPAREN.
        if (_window_part_cl != null) _window_part_cl.accept(v);
        if (_olap_agg_window != null) _olap_agg_window.accept(v);
        _RIGHTPAREN.accept(v);
    }
    v.endVisit(this);
}
}
