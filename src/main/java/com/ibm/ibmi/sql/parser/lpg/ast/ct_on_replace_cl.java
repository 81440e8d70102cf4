/*
 * Represents an ON clause that names an identifier followed by a replace option. It holds the ON
 * token, the identifier and the replace_opt node as required children. The constructor links each
 * child to this node as its parent. Equality, hashing and traversal then handle the children in
 * the order ON, identifier, option.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

//
// * The Rule
//
// ct_on_replace_cl: ON Identifier replace_opt 
//

public class ct_on_replace_cl extends Ast  implements Ict_on_replace_cl
{
    private AstToken _ON;
    /**
     * The field is interface-typed, but the constructor casts it to Ast, so the object passed in
     * must be an Ast.
     */
    private IIdentifier _Identifier;
    /**
     * The option is required here: setParent is called without a null check, so an absent option
     * cannot be represented by null.
     */
    private Ireplace_opt _replace_opt;

    public AstToken getON() { return _ON; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public Ireplace_opt getreplace_opt() { return _replace_opt; }

    public ct_on_replace_cl(IToken leftIToken, IToken rightIToken, 
                            AstToken _ON, 
                            IIdentifier _Identifier, 
                            Ireplace_opt _replace_opt) {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast)_ON).setParent(this);
        this._Identifier = _Identifier;
        ((Ast)_Identifier).setParent(this);
        this._replace_opt = _replace_opt;
        ((Ast)_replace_opt).setParent(this);
	// initialize is called once all three children are parented.
	initialize();
    }

    /**
     * Lists the children in the order ON, identifier, replace option.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ON);
        list.add(_Identifier);
        list.add(_replace_opt);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ct_on_replace_cl)) return false;
        // The base-class comparison comes first, and then each child is compared in order.
        if (!super.equals(o)) return false;
        ct_on_replace_cl other = (ct_on_replace_cl) o;
        if (!_ON.equals(other._ON)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_replace_opt.equals(other._replace_opt)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // With base hash h and child hashes o, i and r, the result is h*29791 + o*961 + i*31 + r.
        hash = (hash * 31) + _ON.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();
        hash = (hash * 31) + _replace_opt.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v) {
        // A false result from preVisit skips this node and its children entirely, including
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // endVisit is called whether or not visit let traversal descend.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ON.accept(v);
            _Identifier.accept(v);
            _replace_opt.accept(v);
        }
        v.endVisit(this);
    }
}
