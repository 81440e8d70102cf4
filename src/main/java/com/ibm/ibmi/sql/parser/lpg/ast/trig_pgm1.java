/*
 * Builds a parse-tree node from a trig_pkg_kw subtree followed by an IIdentifier, wiring both to
 * this node as parent. Because the first child is a full trig_pkg_kw node, equals, hashCode and
 * visiting recurse into that node's own two tokens, giving a depth-first walk of the whole
 * subtree. accept gates the walk on preVisit and closes it with postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_pgm1 extends Ast implements Itrig_pgm
{
    private trig_pkg_kw _trig_pkg_kw;
    private IIdentifier _Identifier;
    public trig_pkg_kw gettrig_pkg_kw() { return _trig_pkg_kw; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public trig_pgm1(IToken leftIToken, IToken rightIToken,
                           trig_pkg_kw _trig_pkg_kw,
                           IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._trig_pkg_kw = _trig_pkg_kw;
        ((Ast) _trig_pkg_kw).setParent(this);
        // The identifier arrives typed as an interface but is cast to Ast, so an implementation
        // that is not an Ast subclass fails here with ClassCastException.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_trig_pkg_kw);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without touching the
        // children.
        if (! (o instanceof trig_pgm1)) return false;
        if (! super.equals(o)) return false;

        trig_pgm1 other = (trig_pgm1) o;
        if (! _trig_pkg_kw.equals(other._trig_pkg_kw)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _trig_pkg_kw.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _trig_pkg_kw.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
