/*
 * Holds one parsed form of a PROGRAM token, a TYPE token and an identifier, kept as three child
 * nodes. The constructor parents each child to this node before calling initialize. The child
 * list, equals, hashCode and enter each use the three children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class pgm_main extends Ast implements Ipgm_main
{
    private AstToken _PROGRAM;
    private AstToken _TYPE;
    private IIdentifier _Identifier;

    public AstToken getPROGRAM() { return _PROGRAM; }
    public AstToken getTYPE() { return _TYPE; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * A null or non-Ast argument makes the cast or the setParent call throw, so every child must
     * be a real node.
     */
    public pgm_main(IToken leftIToken,
                    IToken rightIToken,
                    AstToken _PROGRAM,
                    AstToken _TYPE,
                    IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._PROGRAM = _PROGRAM;
        ((Ast) _PROGRAM).setParent(this);
        this._TYPE = _TYPE;
        ((Ast) _TYPE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_PROGRAM);
        list.add(_TYPE);
        list.add(_Identifier);
        return list;
    }

    /**
     * The inherited equality check runs before any child is compared, so nodes that differ there
     * are rejected without comparing their children.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof pgm_main)) return false;
        if (!super.equals(o)) return false;
        pgm_main other = (pgm_main) o;
        if (!_PROGRAM.equals(other._PROGRAM)) return false;
        if (!_TYPE.equals(other._TYPE)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _PROGRAM.hashCode();
        hash = hash * 31 + _TYPE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    /**
     * A false preVisit also skips postVisit, so preVisit and postVisit calls stay paired for every
     * node that is entered.
     */
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PROGRAM.accept(v);
            _TYPE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
