/*
 * Represents one parse-tree node holding two AstToken children, _PROGRAM followed by __identifier.
 * The constructor stores each child, makes this node its parent, and then calls initialize, so
 * later operations see a linked subtree. The child list, equality, hashing and visiting all use
 * that same two-child order. Visiting starts at accept, which stops at once when preVisit refuses
 * and otherwise runs enter and then postVisit; enter calls endVisit whether or not the visitor
 * chose to descend.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class trig_pgm_kw extends Ast implements Itrig_pgm_kw
{
    private AstToken _PROGRAM;
    private AstToken __identifier;
    public AstToken getPROGRAM() { return _PROGRAM; }
    public AstToken get_identifier() { return __identifier; }
    public trig_pgm_kw(IToken leftIToken, IToken rightIToken,
                           AstToken _PROGRAM,
                           AstToken __identifier)
    {
        super(leftIToken, rightIToken);

        // Neither child may be null, because setParent here and the later equals and hashCode
        // calls dereference both and would throw NullPointerException.
        this._PROGRAM = _PROGRAM;
        ((Ast) _PROGRAM).setParent(this);
        this.__identifier = __identifier;
        ((Ast) __identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings({"rawtypes"})
    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_PROGRAM);
        list.add(__identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof trig_pgm_kw)) return false;
        if (! super.equals(o)) return false;

        trig_pgm_kw other = (trig_pgm_kw) o;
        if (! _PROGRAM.equals(other._PROGRAM)) return false;
        if (! __identifier.equals(other.__identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PROGRAM.hashCode();
        hash = hash * 31 + __identifier.hashCode();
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
            _PROGRAM.accept(v);
            __identifier.accept(v);
        }
        v.endVisit(this);
    }
}
