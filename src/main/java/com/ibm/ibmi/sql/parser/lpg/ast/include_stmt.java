/*
 * Represents an INCLUDE statement as two children: the INCLUDE keyword token and the identifier
 * that follows it. The constructor parents both to this node, and getAllChildren_2, equals,
 * hashCode and enter all take the keyword before the identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * 
include-stmt
   INCLUDE Associated-Name

Associated-Name
   An SQL identifier.

 **/
public class include_stmt extends Ast implements Iinclude_stmt {
    private AstToken _INCLUDE;
    private IIdentifier _Identifier;
    
    public AstToken getINCLUDE() { return _INCLUDE; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * Both tokens must be non-null Ast nodes, since each is cast and has its parent set to this
     * statement before initialize runs.
     */
    public include_stmt(IToken leftIToken, IToken rightIToken,
                                        AstToken _INCLUDE,
                                        IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._INCLUDE = _INCLUDE;
        ((Ast)_INCLUDE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_INCLUDE);
        list.add(_Identifier);
        return list;
    }

    @Override
    public boolean equals(Object o) {
       if (o == this) return true;
       if (! (o instanceof include_stmt)) return false;
       // Equal identifiers alone are not enough: the base class check runs first and can reject
       // the match.
       if (!super.equals(o)) return false;
       include_stmt other = (include_stmt) o;
       if (!_INCLUDE.equals(other._INCLUDE)) return false;
       if (!_Identifier.equals(other._Identifier)) return false;
       return true;
    }

    @Override
    public int hashCode() {
       int hash = super.hashCode();
                   hash = (hash * 31) + _INCLUDE.hashCode();
                   hash = (hash * 31) + _Identifier.hashCode();
       return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        // A false preVisit skips this node entirely, including postVisit; a visitor that is not a
        // Visitor fails at the cast only after preVisit accepts it.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _INCLUDE.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
