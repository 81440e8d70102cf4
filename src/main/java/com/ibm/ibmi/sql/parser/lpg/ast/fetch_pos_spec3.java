/*
 * Represents a fetch position that names the current row, with four required children in order:
 * the FETCH, CURRENT and FROM tokens and a cursor name. The constructor stores each child, passes
 * this node to its setParent, and ends with initialize. getAllChildren_2, equals, hashCode and
 * enter follow the same order, and no child may be null.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class fetch_pos_spec3 extends Ast implements Ifetch_pos_spec
{
    private AstToken _FETCH;
    private AstToken _CURRENT;
    private AstToken _FROM;
    private Icursor_name _cursor_name;

    public AstToken getFETCH() { return _FETCH; }

    public AstToken getCURRENT() { return _CURRENT; }

    public AstToken getFROM() { return _FROM; }

    public Icursor_name getcursor_name() { return _cursor_name; }

    public fetch_pos_spec3(IToken leftIToken, IToken rightIToken,
                        AstToken _FETCH,
                        AstToken _CURRENT,
                        AstToken _FROM,
                        Icursor_name _cursor_name) {
        super(leftIToken, rightIToken);

        // Each of the four children is cast to Ast and parented without a null check, so all of
        // them are required.
        this._FETCH = _FETCH;
        ((Ast) _FETCH).setParent(this);
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        this._FROM = _FROM;
        ((Ast) _FROM).setParent(this);
        this._cursor_name = _cursor_name;
        ((Ast) _cursor_name).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2() {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_FETCH);
        list.add(_CURRENT);
        list.add(_FROM);
        list.add(_cursor_name);
        // The result always holds four entries.
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof fetch_pos_spec3)) return false;
        // Both nodes must pass super.equals before their four children are compared in turn.
        if (!super.equals(o)) return false;
        fetch_pos_spec3 other = (fetch_pos_spec3) o;
        if (!_FETCH.equals(other._FETCH)) return false;
        if (!_CURRENT.equals(other._CURRENT)) return false;
        if (!_FROM.equals(other._FROM)) return false;
        if (!_cursor_name.equals(other._cursor_name)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _FETCH.hashCode();
        hash = hash * 31 + _CURRENT.hashCode();
        hash = hash * 31 + _FROM.hashCode();
        // With super hash 1 and child hashes 2, 3, 4 and 5, the steps give 33, 1026, 31810 and
        // 986115.
        hash = hash * 31 + _cursor_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        // A false preVisit ends the call before enter, so endVisit and postVisit are skipped too.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // Descends into the four children only when visit returns true; endVisit runs in every
        // case.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _FETCH.accept(v);
            _CURRENT.accept(v);
            _FROM.accept(v);
            _cursor_name.accept(v);
        }
        v.endVisit(this);
    }
}
